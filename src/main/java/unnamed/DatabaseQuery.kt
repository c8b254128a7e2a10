package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin

/** The job a JobGate launches (kind 1): it takes the gate over from the previous job, which it cancels and waits for first. */
class DatabaseQuery(private val previous: Job?, private val gate: JobGate, continuation: Any?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (suspend { previous?.cancelAndJoin(); kotlin.Unit }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}
