/*
 * Moves a step counter one step up for direction 0 or down for any other direction, and skips
 * moves the counter rejects with IllegalArgumentException.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class StepCounterAdjuster(private val direction: Byte, private val counter: StepCounter) : suspend (CoroutineScope) -> Any? {


    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invoke()
    }

    private suspend fun invoke(): Any? {
        // For example, direction 0 at current 5 requests 6, and direction 1 requests 4.
        val delta = if (direction.toInt() == 0) 1 else -1
        try {
            counter.moveTo(counter.current() + delta)
        } catch (e: IllegalArgumentException) {
            // Out-of-range values are ignored.
        }
        return Unit
    }
}
