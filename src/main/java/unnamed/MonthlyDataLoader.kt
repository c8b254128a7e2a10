/*
 * Runs one of three suspend jobs chosen by kind. Kind 0 collects one stream slot and closes the
 * fetcher when the last slot finishes. Kind 1 computes a month index and jumps the repository to
 * it. Kind 2 loads daily values on the IO dispatcher and publishes them to the target state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

class MonthlyDataLoader(
    private val first: Any?,
    private val index: Int,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) {
    /**
     * Stores days in index and month in second, selecting kind 2.
     */
    constructor(target: StateValue<Map<Int, Int>>, month: LocalDate, days: Int, healthDb: HealthDb) :
        this(target, days, month, healthDb, 2.toByte())

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val slots = first as Array<EventStream>
                val remaining = second as AtomicInteger
                val catalog = third as Fetcher
                try {
                    slots[index].collect(IndexedCollector(catalog, index))
                } finally {
                    // The decrement sits in finally, so a failing slot still counts down. Only the
                    // slot that brings the shared counter to zero closes the fetcher.
                    if (remaining.decrementAndGet() == 0) {
                        ResultHelper.close(catalog)
                    }
                }
            }
            1 -> {
                val repository = first as WidgetRepository
                val localViewState = second as EffectHandle
                val db = third as MonthInfo
                // For index minus year equal to 1 and month 3, the jump goes to 2 + 12 = 14.
                val delta = index - localViewState.year
                val anchorMonth = db.month - 1
                WidgetRepository.jumpTo(repository, anchorMonth + delta * 12)
            }
            else -> {
                val month = second as LocalDate
                val healthDb = third as HealthDb
                val result = withContext(Dispatchers.IO) {
                    DailyValuesLoader(month, index, healthDb).load()
                }
                (first as StateValue<Map<Int, Int>>).value = result
            }
        }
    }
}
