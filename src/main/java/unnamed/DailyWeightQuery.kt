package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * The weight chart's year that WidgetCoroutine kind 15 loads on IO (ReportHelper starts it as
 * WeightYearLoader): one (day, average weight) pair for each day from since on, days in zone, by date.
 */
class DailyWeightQuery(private val db: HealthDb, private val since: Long, private val zone: ZoneId, completion: Continuation<*>?, kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend { load() }
        .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun load() = db.measurementDao().getMeasurements(EpochStart.userId, since, Long.MAX_VALUE)
        .filter { it.type == MeasurementType.WEIGHT && it.value != null }
        .groupBy { Instant.ofEpochMilli(it.takenAt).atZone(zone).toLocalDate() }
        .toSortedMap()
        .map { (day, items) -> ww2(day, items.mapNotNull { it.value }.average()) }
}
