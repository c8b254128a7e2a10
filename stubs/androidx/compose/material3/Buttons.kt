// Stand-in for the UI toolkit's TextButton for the Kotlin screens: it records a button node through the Java Button (unnamed.vl6).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import unnamed.RowScopeImpl
import unnamed.SlotComposer
import unnamed.vl6

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScopeImpl.INSTANCE.content() }
    vl6.c(onClick, modifier, enabled, null, null, null, body, SlotComposer.current(), 0, 0)
}
