// Stand-in for the UI toolkit's Density for the Kotlin screens: the Java density (unnamed.ScreenDensity) with Dp-to-pixel conversion.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density : unnamed.ScreenDensity {
    fun Dp.toPx(): Float = value * density

    fun unnamed.DpSize.toSize(): Size = Size(unnamed.DpSize.width(packedValue) * density, unnamed.DpSize.height(packedValue) * density)
}
