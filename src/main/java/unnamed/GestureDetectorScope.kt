package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pointer handler coroutine of [node]: waits for pointer events on a chosen pass and
 * unregisters itself from the node when it completes.
 */
class GestureDetectorScope<R>(
    private val node: PointerHandlerNode,
    private val completion: CancellableContinuation<R>
) : Density by node, Continuation<R> {
    /**
     * Only the latest wait is tracked; a new awaitEvent replaces it, and withTimeout fails only
     * this one.
     */
    var awaiter: CancellableContinuation<Any?>? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val viewConfiguration: ViewConfiguration
        get() = layoutNodeOf(node).viewConfiguration

    val layoutNode: PointerHandlerNode
        get() = layoutNodeOf(node)

    /** Suspends until the next event of [pass] is delivered. */
    suspend fun awaitEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            awaiter = continuation
        }

    /** Suspends until the next event of [pass] is delivered, as the frame of pointer changes it is. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerFrame = awaitEvent(pass) as PointerFrame

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis. */
    fun touchPadding(): Size {
        val minimum = layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize
        // Converts the minimum target to pixels with the node's density, matching node.size.
        val target = with(node) { minimum.toSize() }
        val size = node.size
        // Shortfall is clamped at zero; e.g. a 48x48 target on a 40x60 node gives Size(4, 0).
        val horizontal = max(0f, target.width - size.width) / 2f
        val vertical = max(0f, target.height - size.height) / 2f
        return Size(horizontal, vertical)
    }

    override fun resumeWith(result: Result<R>) {
        // Removed under handlersLock, before resuming, so the completion never sees this handler
        // still registered.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /**
     * Runs [block]; a pending wait fails with a timeout once [timeMillis] has passed,
     * immediately if it is not positive.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend GestureDetectorScope<R>.() -> T): T {
        // A non-positive timeout fails a pending wait at once instead of relying on delay.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val timeoutJob = node.coroutineScope.launch {
            delay(timeMillis)
            awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelled on return or exception, so a late timeout cannot fail a later wait.
            timeoutJob.cancel(TimeoutJobCancelled)
        }
    }

    /** Like [withTimeout], but returns null when the timeout is hit. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend GestureDetectorScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            // Only the timeout is turned into null; other exceptions still propagate.
            null
        }
}
