/*
 * Delegates CoroutineScope to scope and builds an ExclusiveSessionTask from the flow, itself and
 * the shared pendingJob reference. collectWhileAttached returns Nothing, so it never completes
 * normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(val view: View, val lifecycleOwner: ViewOwner, val scope: CoroutineScope) :
    CoroutineScope by scope {
    val pendingJob = AtomicReference<Any?>(null)

    suspend fun collectWhileAttached(flow: FlowRequest): Nothing =
        yo6.c(ExclusiveSessionTask(RequestCallback(flow, this, 2), pendingJob, OwnerTask(this, null, 3), null, 8))
}
