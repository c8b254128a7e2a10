package unnamed

import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/**
 * The database blocks that WidgetCoroutine runs on IO. Kind 4 (its kind 14, the food search that
 * FoodSearchScreen.searchFoods starts): the shared base's and the profile's own products
 * (DatabaseTask op 20) whose name, Russian or English, holds the query, ignoring case.
 * Kind 2 (its kind 10, with an ed2 form): no first-commit code builds that form, so what it
 * saves is not shown anywhere and running it fails.
 */
class lb(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 4) throw UnsupportedOperationException("lb kind $kind: no caller shows what it saves")
        val text = ((second as wm2).value as String).trim()
        return (DbTasks.perform(first as HealthDb, true, false, DatabaseTask(EpochStart.userId, 20.toByte())) as List<RecognitionParams>)
            .filter { it.name.contains(text, true) || it.nameEn.contains(text, true) }
    }
}
