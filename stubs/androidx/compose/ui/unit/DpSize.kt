// Stand-in for the UI toolkit's DpSize: a width and a height in density-independent pixels.
package androidx.compose.ui.unit

data class DpSize(val width: Float, val height: Float)
