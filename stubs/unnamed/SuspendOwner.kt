// Stands in for the library's owner that runs a suspend block until it is closed: callIfNotClosed runs the block on the target, and gives null once closed.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendOwner {
    @Volatile var closed = false

    suspend fun callIfNotClosed(target: SuspendTarget, block: SuspendFunction): Any? {
        if (closed) return null
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(target, continuation) }
    }

    /** callIfNotClosed as its continuation (SuspendContinuation3) re-enters it. */
    suspend fun resume(target: SuspendTarget?, block: SuspendFunction?): Any? = callIfNotClosed(target!!, block!!)
}
