// Stand-in for the UI toolkit's KeyboardOptions: the keyboard a field asks for; there is no keyboard here, so it is only kept.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
