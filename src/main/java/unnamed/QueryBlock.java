package unnamed;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.HealthDbKt;

/**
 * A generated block of the backup. The DAO form lists at most limit measurements of a user, newest
 * first; kind 2 sets the step count of one epoch day.
 */
public final class QueryBlock implements ObjectFunction {
    public final byte kind;
    public final long first;
    public final long second;

    public QueryBlock(long userId, int limit, HealthDb.MeasurementDao dao) {
        this.kind = 0;
        this.first = userId;
        this.second = limit;
    }

    public QueryBlock(int steps, long date, byte kind) {
        this.kind = kind;
        this.first = steps;
        this.second = date;
    }

    @Override
    public final Object execute(Object receiver) {
        SqlDatabase database = (SqlDatabase) receiver;
        if (kind == 2) {
            return HealthDbKt.write(database, "UPDATE steps_daily SET steps = ? WHERE date = ?", first, second);
        }
        return HealthDbKt.rows(database, "SELECT * FROM measurements WHERE userId = ? ORDER BY takenAt DESC LIMIT ?",
                HealthDbKt::measurement, first, second);
    }
}
