// Stands in for kotlinx.coroutines' launch and withContext under this code's names; blocks come as Any, since Kotlin passes suspend lambdas too (Kotlin, as Kotlin callers suspend in runIn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object Coroutines {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        tl6.d(scope, context, block as kotlin.Function2<*, *, *>, defaults)

    @JvmStatic
    fun `launch$default`(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): LaunchedJob =
        LaunchedJob(tl6.d(scope, context, block as kotlin.Function2<*, *, *>, defaults))

    @JvmStatic
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any): Job =
        tl6.d(scope, context, block as kotlin.Function2<*, *, *>, 3)

    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn { c -> tl6.named(block as kotlin.Function2<*, *, *>).invoke(this, c) } }
}
