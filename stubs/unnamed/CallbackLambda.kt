// Stand-in for the UI toolkit's cancellation handler of a bring-into-view request under the name CallbackLambda: drops the request from its queue.
package unnamed

import kotlin.Unit

class CallbackLambda(val queue: ViewRequesterNode.RequestQueue, val request: ViewRequest, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
