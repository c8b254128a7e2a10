/*
 * Passes the retry count and argument to the fetcher as a Payload, then suspends through
 * MathUtil.yieldNow before returning Unit.
 */
package unnamed

import kotlin.Unit

class RetryingRequest(
    private val call: Fetcher,
    private val maxRetries: Int
) : SuspendAction {

    override suspend fun run(obj: Any?): Any? {
        this.call.fetch(Payload(this.maxRetries, obj))
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { MathUtil.yieldNow(hh0.of(it)) }
        return Unit
    }
}
