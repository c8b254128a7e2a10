package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/**
 * Kind 14, the food search: the shared base and the profile's own products (DatabaseTask op 20) whose name, Russian
 * or English, holds the query, ignoring case; an empty query finds them all.
 */
class DbSuspendLambda(
    private val db: HealthDb,
    private val query: MutableState,
    private val results: MutableState,
    continuation: Any?,
    private val kind: Byte,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        val text = (query.getValue() as String).trim()
        val products = withContext(Dispatchers.IO) { DbTasks.perform(db, true, false, DatabaseTask(EpochStart.userId, 20.toByte())) } as List<RecognitionParams>
        results.setValue(products.filter { it.name.contains(text, true) || it.nameEn.contains(text, true) })
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
