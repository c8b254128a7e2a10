// Stand-in for the UI toolkit's AlertDialog for the Kotlin screens: it records a dialog node through the Java AlertDialog (unnamed.yg6).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import unnamed.SlotComposer
import unnamed.yg6

private fun part(content: (() -> Unit)?): ((Any?, Any?) -> Unit)? = content?.let { { _, _ -> it() } }

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    yg6.a(onDismissRequest, part(confirmButton), modifier, part(dismissButton), part(title), part(text), null, 0L, 0L, 0L, 0L, null,
        SlotComposer.current(), 0, 0)
}
