package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * Kind 0, the food diary's load, kept current: the current profile's meals from [startDay] to [endDayExclusive], oldest first. Its
 * callers (the food diary, the reports' nutrition view) pass both as epoch milliseconds, the end as the period's last one.
 */
class DataLoadLambda(
    private val db: HealthDb,
    private val startDay: Long,
    private val endDayExclusive: Long,
    private val rows: wm2,
    continuation: Any?,
    private val kind: Byte,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        // The meals' table flow: read again after each write, so a deleted or added meal shows at once.
        db.changes.collect {
            rows.value = db.mealDao().readEntries(EpochStart.userId, startDay).filter { it.takenAt <= endDayExclusive }.reversed().map {
                DatabaseWriter(it.id, it.userId, it.takenAt, it.mealType, it.name, it.grams, it.kcal, it.protein, it.fat, it.carbs, it.source, it.savedAt, it.clientUuid)
            }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
