// Stands in for the UI toolkit's PointerEventPass: the same type as the first commit's pass enum Stage
// (Initial, Main, Final).
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.Stage
