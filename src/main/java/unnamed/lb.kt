package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * The database blocks that WidgetCoroutine runs on IO. Kind 4 (its kind 14, the food search, that
 * FoodSearchScreen.searchFoods starts): the shared base's and the profile's own products whose name,
 * Russian or English, holds the query, ignoring case. Kind 2 (its kind 10, with an ed2 form): no
 * first-commit code builds that form, so what it saves is not shown anywhere and running it fails.
 */
class lb(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        4 -> suspend { search(this.first as HealthDb, ((this.second as wm2).value as String).trim()) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        else -> throw UnsupportedOperationException("lb kind $kind: no caller shows what it saves")
    }

    private suspend fun search(db: HealthDb, text: String) = db.productDao().getAll()
        .filter { it.userId == EpochStart.userId || it.userId == 0L }
        .filter { it.name.contains(text, true) || it.nameEn.contains(text, true) }
}
