// Stand-in for the UI toolkit's drag state: the offset that a drag moves.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragState {
    val offset: MutableState<Float> = mutableStateOf(0f)
}
