/*
 * Fills the weight chart state with one point per local day over the past year, each holding the
 * mean of that day's weight values, ordered by date.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/** Kind 15: the weight chart's points for the last year, one (day, average weight) pair a day, by date. */
class WeightYearLoader(
    private val db: HealthDb,
    private val zone: ZoneId,
    private val points: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        // The lower bound is local midnight one year before today in zone, so that whole day
        // counts; Long.MAX_VALUE leaves the upper end open.
        val from = LocalDate.now(zone).minusYears(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Readings without a value are dropped before grouping, so such a day gets no point; 70.0
        // and 71.0 on one day give 70.5.
        points.setValue(db.measurementDao().getMeasurements(EpochStart.userId, from, Long.MAX_VALUE)
            .filter { it.type == MeasurementType.WEIGHT && it.value != null }
            .groupBy { Instant.ofEpochMilli(it.takenAt).atZone(zone).toLocalDate() }
            .toSortedMap()
            .map { (day, items) -> ww2(day, items.mapNotNull { it.value }.average()) })
    }
}
