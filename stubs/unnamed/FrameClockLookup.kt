// Stand-in for the UI toolkit's lookup of the frame clock that a coroutine context carries.
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClockLookup {
    fun clockOf(context: CoroutineContext): wd =
        context[wd.Key] ?: error("A frame clock is not available in this CoroutineContext.")
}
