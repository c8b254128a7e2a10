/*
 * Reads entries from the start day onward and keeps only those inside the days-long window. Each
 * kept entry is keyed by its 1-based offset, so an entry two days after the start gets key 3.
 */
package unnamed

import ru.fentatix.healthdiary.HealthDb
import java.time.LocalDate

class DailyValuesLoader(
    private val startDate: LocalDate, private val days: Int, private val healthDb: HealthDb,
) {
    suspend fun load(): Map<Int, Int> {
        val start = startDate.toEpochDay()
        val end = startDate.plusDays((days - 1).toLong()).toEpochDay()
        val dao = healthDb.dayEntriesSource()
        val source = dao.fromDay(start)

        // If days is zero or negative, the range is empty and the map is empty.
        val filteredDayEntries = source.filter { it.day in start..end }
        return filteredDayEntries.associate { entry ->
            ((entry.day - start) + 1).toInt() to entry.value
        }
    }
}
