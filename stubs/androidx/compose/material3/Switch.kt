// Stand-in for the UI toolkit's Switch for the Kotlin screens: it records a toggle node through the Java Switch (unnamed.Switches).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import unnamed.SlotComposer
import unnamed.Switches

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Switches.Switch(checked, onCheckedChange, modifier, enabled, null, SlotComposer.current(), 0)
}
