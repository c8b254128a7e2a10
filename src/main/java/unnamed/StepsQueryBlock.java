package unnamed;

import ru.fentatix.healthdiary.HealthDbKt;

/** The generated query of the backup's steps: every steps_daily row, oldest day first. */
public final class StepsQueryBlock implements ObjectFunction {
    public StepsQueryBlock(byte kind) {
    }

    @Override
    public final Object execute(Object receiver) {
        return HealthDbKt.rows((SqlDatabase) receiver, "SELECT * FROM steps_daily ORDER BY date ASC", HealthDbKt::stepDay);
    }
}
