package unnamed;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.HealthDbKt;

/** The generated insert of the backup's step days: stores one steps_daily row (the date is its key). */
public final class InsertStepsBlock implements ObjectFunction {
    public final HealthDb.StepsDao dao;
    public final DayEntry2 day;

    public InsertStepsBlock(HealthDb.StepsDao dao, DayEntry2 day, byte kind) {
        this.dao = dao;
        this.day = day;
    }

    @Override
    public final Object execute(Object receiver) {
        return HealthDbKt.write((SqlDatabase) receiver, "INSERT INTO steps_daily (date, steps, clientUuid) VALUES (?, ?, ?)",
                day.date, day.steps, day.clientUuid);
    }
}
