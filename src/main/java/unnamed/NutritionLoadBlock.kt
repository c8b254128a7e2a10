/*
 * Sums the kcal of the current profile's meals taken within today in the given zone and stores the
 * sum in eaten. The sum is computed in a suspend block started on the continuation that g receives
 * second.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** The today screen's nutrition card load: the kcal of the current profile's meals eaten today. */
class NutritionLoadBlock(
    private val today: LocalDate,
    private val zone: ZoneId,
    private val eaten: gx2,
    private val db: HealthDb,
    continuation: Any?,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val until = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // readEntries gets only the start of the day, so the filter drops entries at or after the
        // start of tomorrow.
        eaten.setIntValue(db.mealDao().readEntries(EpochStart.userId, from).filter { it.takenAt < until }.sumOf { it.kcal })
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
