// Stand-in for the UI toolkit's OutlinedTextField for the Kotlin screens: it records a field node through the Java TextField (unnamed.rd6).
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import unnamed.SlotComposer
import unnamed.rd6

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
) {
    val labelPart: ((Any?, Any?) -> Unit)? = label?.let { { _, _ -> it() } }
    rd6.b(value, onValueChange, modifier, true, false, null, labelPart, null, null, keyboardOptions, null, singleLine,
        if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, SlotComposer.current(), 0, 0, 0)
}
