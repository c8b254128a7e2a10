package unnamed;

import java.util.Map;
import ru.fentatix.healthdiary.HealthDbKt;

/** The generated insert of the backup's regimens: stores one med_regimens row and gives its row id. */
public final class InsertRegimenBlock implements ObjectFunction {
    public final EntryDao dao;
    public final DataSource regimen;

    public InsertRegimenBlock(EntryDao dao, DataSource regimen, byte kind) {
        this.dao = dao;
        this.regimen = regimen;
    }

    @Override
    public final Object execute(Object receiver) {
        return HealthDbKt.insert((SqlDatabase) receiver, "med_regimens", regimen.id, Map.of("medicamentId", regimen.medicamentId,
                "timeMinutes", regimen.timeMinutes, "intervalHours", regimen.intervalHours, "startMinute", regimen.startMinute,
                "foodRelation", regimen.foodRelation, "endEpochDay", regimen.endEpochDay, "active", regimen.active,
                "createdAt", regimen.createdAt, "clientUuid", regimen.clientUuid));
    }
}
