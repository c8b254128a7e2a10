// Stand-in for the UI toolkit's Size: a width and a height in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
