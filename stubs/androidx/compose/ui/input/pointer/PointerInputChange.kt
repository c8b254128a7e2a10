// Stand-in for the UI toolkit's PointerInputChange: one pointer's position and pressed state, now and before.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset, val previousPosition: Offset, val pressed: Boolean, val previousPressed: Boolean)
