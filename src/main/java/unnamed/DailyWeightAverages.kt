/*
 * Reads measurements from a start time onward, groups them into calendar days in a given zone and
 * builds one weight entry per day, sorted with ListComparator(23). The kg1 class hands g to the
 * wm2 overload, which runs StateLoadTask through withContext.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/** The intake history's effect (HealthScreens.IntakeHistoryScreen): kind 0 loads the rows from minTime on. */
class DailyWeightAverages(private val db: HealthDb, private val minTime: Long, private val rows: jx3, continuation: Any?, private val kind: Byte) : kg1 {
    /**
     * g starts the wm2 overload on the caller's continuation, passed as second, so it may return a
     * suspension marker; first is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        suspend { DailyWeightAverages(db, minTime, rows as wm2) }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
}

suspend fun DailyWeightAverages(db: HealthDb, fromMillis: Long, arg: wm2) {
    withContext(fr0.c, StateLoadTask(db, fromMillis, arg, null))
}

suspend fun DailyWeightAverages(db: HealthDb, fromMillis: Long, zone: ZoneId): Any? {
    val d = db.measurementDao()
    // Long.MAX_VALUE leaves the range open, so every measurement from fromMillis on is read.
    val measurements = d.getMeasurements(EpochStart.userId, fromMillis, Long.MAX_VALUE)
    // Days depend on the zone, so one timestamp can fall on different dates.
    val weightValue = (measurements as Iterable<*>).groupBy { Instant.ofEpochMilli((it as Measurement).timestamp).atZone(zone).toLocalDate() }
    // average weight per day, days without a weight value are skipped
    return z80.W(weightValue.entries.mapNotNull { (date, values) ->
        val weights = values.filter { (it as Measurement).type == MeasurementType.WEIGHT }.mapNotNull { (it as Measurement).value }
        // A day with no weight entries, or only null values, yields null and is dropped.
        if (weights.isNotEmpty()) DateRange(date, z80.w(weights)) else null
    }, ListComparator(23.toByte()))
}
