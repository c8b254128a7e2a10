// Stand-in for the UI toolkit's Android frame clock under a short name: withFrame runs a task on the next Choreographer frame.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class wd(val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<wd>

    /** Suspends until the next frame, then gives what the task returns for the frame time in nanoseconds. */
    suspend fun withFrame(task: wf1): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        val consumer = l30(1, completion.intercepted())
        consumer.w()
        val callback = FrameDispatcher(consumer, this, task)
        choreographer.postFrameCallback(callback)
        consumer.z({ _: Throwable? -> choreographer.removeFrameCallback(callback) })
        consumer.t()
    }
}
