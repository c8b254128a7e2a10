// Stand-in for a library internal (obfuscated: kotlinx-coroutines' delay helpers): only the members that the code calls; Kotlin, so that b can suspend for a Kotlin caller.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object yp6 {
    @JvmStatic
    fun c(context: Any?): Any? = context

    /** delay(millis). */
    @JvmStatic
    suspend fun b(millis: Long) = delay(millis)

    /** delay(millis) for a caller that hands in its own continuation. */
    @JvmStatic
    @JvmName("delayResuming")
    fun b(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** A delay in milliseconds, never below zero. */
    @JvmStatic
    fun e(millis: Long): Long = maxOf(0L, millis)
}
