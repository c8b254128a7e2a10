package unnamed

import ru.fentatix.healthdiary.HealthDb

public class LoadMeasurementsCoroutine(
    private val database: HealthDb,
    private val startMillis: Long,
    private val endMillis: Long,
    private val kind: Byte
) {
    // Kind 1 runs the second range query; kinds 0 and 2 share the first one
    public suspend operator fun invoke() = when (kind.toInt()) {
        // Both queries are scoped to EpochStart.userId and the same millisecond bounds.
        1 -> database.recordDao().getAllInRange(EpochStart.userId, startMillis, endMillis)
        else -> database.recordDao().getInRange(EpochStart.userId, startMillis, endMillis)
    }
}
