package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** Kind 0, the food diary's load: the current profile's meals from startDay up to endDayExclusive, oldest first. */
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
        val zone = ZoneId.systemDefault()
        val from = LocalDate.ofEpochDay(startDay).atStartOfDay(zone).toInstant().toEpochMilli()
        val until = LocalDate.ofEpochDay(endDayExclusive).atStartOfDay(zone).toInstant().toEpochMilli()
        rows.value = db.mealDao().readEntries(EpochStart.userId, from).filter { it.takenAt < until }.reversed().map {
            DatabaseWriter(it.id, it.userId, it.takenAt, it.mealType, it.name, it.grams, it.kcal, it.protein, it.fat, it.carbs, it.source, it.savedAt, it.clientUuid)
        }
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
