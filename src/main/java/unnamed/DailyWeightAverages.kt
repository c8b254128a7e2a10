package unnamed

import java.time.Instant
import java.time.ZoneId
import ru.fentatix.healthdiary.HealthDb

suspend fun DailyWeightAverages(db: HealthDb, fromMillis: Long, arg: wm2) {
    tl6.e(fr0.c, StateLoadTask(db, fromMillis, arg, null))
}

suspend fun DailyWeightAverages(db: HealthDb, fromMillis: Long, zone: ZoneId): Any? {
    val d = db.measurementDao()
    val measurements = d.getMeasurements(EpochStart.userId, fromMillis, Long.MAX_VALUE)
    // Dates come from the given zone, so one instant may land on different days.
    val weightValue = (measurements as Iterable<*>).groupBy { Instant.ofEpochMilli((it as Measurement).timestamp).atZone(zone).toLocalDate() }
    // average weight per day, days without a weight value are skipped
    return z80.W(weightValue.entries.mapNotNull { (date, values) ->
        val weights = values.filter { (it as Measurement).type == MeasurementType.WEIGHT }.mapNotNull { (it as Measurement).value }
        // Days with no weight readings give null here and drop out of the result.
        if (weights.isNotEmpty()) DateRange(date, z80.w(weights)) else null
    }, ListComparator(23.toByte()))
}
