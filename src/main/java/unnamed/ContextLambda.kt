package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lambdas that need only the context, chosen by kind: 2, run on the IO dispatcher after schedules are switched off,
 * arms the remaining schedules' next doses again; 23, the About screen's start effect, looks for a newer version
 * (the code names no source for one, so the state stays null and no offer shows); 5, 14 and 17 are the food
 * search's field label and its new-product and edit-product dialog titles.
 */
class ContextLambda(private val context: Context, private val state: Any?, continuation: Any?, private val kind: Byte) : kg1 {
    constructor(context: Context, kind: Byte) : this(context, null, null, kind)

    constructor(context: Context, continuation: Any?, kind: Byte) : this(context, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        2 -> suspend { Coroutines.runIn(IoPool.instance, ReminderSyncAction(context, null, 2)) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        23 -> kotlin.Unit
        else -> {
            val composer = first as nd0
            if (composer.T((second as Int) and 1, (second and 3) != 2)) {
                val text = when (kind.toInt()) {
                    5 -> localized(context, "Поиск продукта", "Search food")
                    14 -> localized(context, "Новый продукт", "New product")
                    else -> localized(context, "Изменить продукт", "Edit product")
                }
                e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.W()
            }
            kotlin.Unit
        }
    }
}
