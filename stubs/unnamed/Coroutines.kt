// Stands in for kotlinx.coroutines' launch and withContext under this code's names; blocks come as Any, since Kotlin passes suspend lambdas too (Kotlin, as Kotlin callers suspend in runIn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

    // launch(context, start, block) in a scope of scopeContext.
    @JvmStatic
    fun start(context: CoroutineContext, scopeContext: CoroutineContext, start: kotlinx.coroutines.CoroutineStart, block: Any): Job =
        kotlinx.coroutines.CoroutineScope(scopeContext).launch(context, start, tl6.named(block as kotlin.Function2<*, *, *>) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)

    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn { c -> tl6.named(block as kotlin.Function2<*, *, *>).invoke(this, c) } }
}
