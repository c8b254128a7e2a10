package unnamed;

import ru.fentatix.healthdiary.HealthDbKt;

/** The generated query of the backup's medicaments: every medicaments row, in id order. */
public final class MedicamentsQueryBlock implements ObjectFunction {
    public MedicamentsQueryBlock(byte kind) {
    }

    @Override
    public final Object execute(Object receiver) {
        return HealthDbKt.rows((SqlDatabase) receiver, "SELECT * FROM medicaments ORDER BY id", HealthDbKt::medicament);
    }
}
