// Stands in for the UI toolkit's awaitFirstDown: waits on the pointer scope for the first pointer going down.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

object DensityGateHelper {
    /** Returns the first change that goes down; [defaults] is the mask of the parameters left at their defaults. */
    suspend fun awaitFirstPress(scope: GestureDetectorScope<*>, defaults: Int): PointerChange {
        while (true) {
            val frame = scope.awaitPointerEvent(PointerEventPass.Main)
            for (change in frame.changes) {
                if (change.pressed && !change.previousPressed && !change.isConsumed()) return change
            }
        }
    }
}
