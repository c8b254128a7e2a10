// Stands in for kotlinx.coroutines.CoroutineScope(context): a() makes the scope, of() lets a scope of kotlinx pass as one (other values pass unchanged); Kotlin, so that c can suspend for a Kotlin caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

class yo6 private constructor(override val coroutineContext: CoroutineContext) : ScopeHandle {
    companion object {
        @JvmStatic
        fun a(context: CoroutineContext): yo6 = yo6(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

        /** coroutineScope(block), the block a function in the compiled suspend form (scope, continuation). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> c(block: Any): R = coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { tl6.named(block as (Any?, Any?) -> Any?).invoke(this, it) }
        } as R

        /** coroutineScope(block) for a caller that hands in its own continuation. */
        @JvmStatic
        @JvmName("scopeResuming")
        fun c(block: Any, continuation: Continuation<Any?>): Any? =
            suspend { c<Any?>(block) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Cancels the scope or job with the cause. */
        @JvmStatic
        fun b(target: Any, cause: CancellationException?) {
            if (target is kotlinx.coroutines.CoroutineScope) {
                target.cancel(cause)
            } else {
                (target as Job).cancel(cause)
            }
        }

        @JvmStatic
        fun of(value: Any?): Any? {
            if (value is kotlinx.coroutines.CoroutineScope && value !is ScopeHandle) {
                return yo6(value.coroutineContext)
            }
            return value
        }
    }
}
