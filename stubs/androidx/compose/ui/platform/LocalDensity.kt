// Stand-in for the UI toolkit's LocalDensity for the Kotlin screens: the density local (unnamed.UiLocals.DENSITY) on the engine.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import unnamed.UiLocals

object LocalDensity {
    val current: Density
        get() = UiLocals.DENSITY.current as Density
}
