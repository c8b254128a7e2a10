/*
 * Converts the millisecond bounds to epoch days in the system time zone, reads step entries from
 * the start day onward, and keeps those dated on or before the end day, so both days are included.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import ru.fentatix.healthdiary.HealthDb

class DayRangeFilterCoroutine(
    private val startMillis: Long,
    private val endMillis: Long,
    private val db: HealthDb
) {

    suspend operator fun invoke(): List<DayEntry2> {
        val startDay = Instant.ofEpochMilli(this.startMillis)
            .atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
        // An open-ended range runs up to the current moment
        val endDay = Instant.ofEpochMilli(
            if (this.endMillis == Long.MAX_VALUE) System.currentTimeMillis() else this.endMillis
        ).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
        return this.db.stepsDao().readEntries(startDay).filter { it.date <= endDay }
    }
}
