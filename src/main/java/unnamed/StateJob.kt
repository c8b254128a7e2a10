package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 4, the end of the cycle screen cat's reaction to a tap: after 2.5 s the cat is idle again. */
class StateJob(private val active: MutableState, continuation: Any?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        delay(2500L)
        active.setValue(false)
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
