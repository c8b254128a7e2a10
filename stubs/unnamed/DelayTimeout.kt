// Stands in for the UI toolkit's pointer-wait timeout under the name DelayTimeout: the same type as
// PointerEventTimeoutCancellationException.
package unnamed

typealias DelayTimeout = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
