// Stand-in for the UI toolkit's PointerEventTimeoutCancellationException: a wait for a pointer event timed out.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
