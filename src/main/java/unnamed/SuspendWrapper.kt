/*
 * Collects by tag. Tag 0 runs payload as a suspend block with a ContextCollector, and any other
 * tag combines payload's array of sources in a child scope.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendWrapper(val payload: Any?, val tag: Byte) : StateFlowSource {
  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(action: SuspendAction) {
    when (tag.toInt()) {
      0 -> {
        val collector = ContextCollector(action, coroutineContext)
        try {
          (payload as suspend (ContextCollector) -> Any?).invoke(collector)
        } finally {
          // Placed in finally, so the collector is released even when the block throws or is
          // cancelled.
          collector.release()
        }
      }
      else -> {
        val sources = payload as Array<StateFlowSource>
        val arrayFactory = ArraySupplier(sources, 22.toByte())
        val transform = CombineTransform(3, null)
        val block = CombineBlock(sources, arrayFactory, transform, action, null)
        // Starts the block in a child scope of the caller without dispatching first
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
          val scope = ChildScope(continuation, continuation.context)
          val result = UndispatchedStarter.start(scope, scope, block)
          // Returning COROUTINE_SUSPENDED keeps collect suspended until the block resumes the
          // continuation. Otherwise the block has already finished in place.
          if (result === COROUTINE_SUSPENDED) result else Unit
        }
      }
    }
  }
}
