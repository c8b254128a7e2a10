package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

class DayRangeLoader(
    private val db: HealthDb,
    private val state: wm2
) : kg1 {
    /** The form the report's cycle card starts it in, as its effect block; the block loads on IO. */
    constructor(db: HealthDb, state: wm2, continuation: Any?, kind: Byte) : this(db, state)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (suspend { loadOnIo() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun load() {
        val entries = db.dayMarkDao().getEntriesFrom(DateBounds.startDay)
        // Inactive marks are dropped; each date appears once, in ascending order.
        val dates = entries
            .filter { it.menstrual }
            .map { LocalDate.ofEpochDay(it.date) }
            .distinct()
            .sorted()
        // Dates at most two days after the end of the last range extend that range
        val ranges = mutableListOf<DateRange>()
        for (d in dates) {
            val last = ranges.lastOrNull()
            // Example: a range ending on the 5th takes in the 7th, but the 8th starts a new range.
            if (last != null && !d.isAfter((last.end as LocalDate).plusDays(2L))) {
                val latestEnd = last.end as LocalDate
                val newEnd = if (d.isAfter(latestEnd)) d else latestEnd
                ranges[ranges.lastIndex] = DateRange(last.start, newEnd)
            } else {
                ranges.add(DateRange(d, d))
            }
        }
        this.state.value = ranges
    }

    suspend fun loadOnIo() {
        // Both the database read and the state update run on the IO dispatcher.
        withContext(Dispatchers.IO) { load() }
    }
}
