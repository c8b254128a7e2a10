/*
 * Builds a gesture loop that waits for Main-stage pointer events without end. When the first
 * sample's kind is 2, type 4 launches CallbackRoutine in scope, and type 5 calls onStop directly.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun stateEventCollector(
    scope: CoroutineScope,
    callbacks: Provider
): suspend GestureDetectorScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(Stage.Main)
        if (event.samples[0].kind == 2) {
            when (event.type) {
                4 -> {
                    scope.launch(block = CallbackRoutine(callbacks, null, 2))
                }

                5 -> callbacks.onStop()
            }
        }
    }
}
