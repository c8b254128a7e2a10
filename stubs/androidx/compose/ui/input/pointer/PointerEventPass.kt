// Stands in for the UI toolkit's PointerEventPass: the same type as the pass stand-in PointerPass.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.PointerPass
