package unnamed;

import ru.fentatix.healthdiary.HealthDbKt;

/** The generated query of the backup's meals: the user's meals taken at or after fromMs, newest first. */
public final class MealsQueryBlock implements ObjectFunction {
    public final long userId;
    public final long fromMs;

    public MealsQueryBlock(long userId, long fromMs, byte kind) {
        this.userId = userId;
        this.fromMs = fromMs;
    }

    @Override
    public final Object execute(Object receiver) {
        return HealthDbKt.rows((SqlDatabase) receiver, "SELECT * FROM meals WHERE userId = ? AND takenAt >= ? ORDER BY takenAt DESC",
                HealthDbKt::meal, userId, fromMs);
    }
}
