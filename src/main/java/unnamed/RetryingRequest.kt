package unnamed

import kotlin.Unit

class RetryingRequest(
    private val call: Fetcher,
    private val maxRetries: Int
) : SuspendAction {

    /**
     * Fetches a Payload of maxRetries and obj, yields, and always returns Unit.
     */
    override suspend fun run(obj: Any?): Any? {
        this.call.fetch(Payload(this.maxRetries, obj))
        MathUtil.yieldNow()
        return Unit
    }
}
