package unnamed;

import java.util.ArrayList;
import ru.fentatix.healthdiary.HealthDbKt;

/**
 * The generated query of MeasurementRepository.readRange. Its callers pass the user's id first and
 * the earliest takenAt second (querySince(userId, fromMs)); it gives at most limit rows, newest first.
 */
public final class MeasurementsQueryBlock implements ObjectFunction {
    public final long userId;
    public final long fromMs;
    public final long limit;

    public MeasurementsQueryBlock(long userId, long fromMs, long limit, MeasurementRepository repository) {
        this.userId = userId;
        this.fromMs = fromMs;
        this.limit = limit;
    }

    @Override
    public final Object execute(Object receiver) {
        SqlStatement statement = ((SqlDatabase) receiver).prepare("SELECT * FROM measurements WHERE userId = ? AND takenAt >= ? ORDER BY takenAt DESC LIMIT ?");
        try {
            statement.bindLong(1, userId);
            statement.bindLong(2, fromMs);
            statement.bindLong(3, limit);
            ArrayList<Measurement> list = new ArrayList<>();
            while (statement.step()) {
                list.add(HealthDbKt.measurement(statement));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
