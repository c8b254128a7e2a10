// Stand-in for the UI toolkit's Scaffold for the Kotlin screens: nothing is placed, so it shows its top bar and then its content,
// which gets no padding (unnamed.ow2, the padding values).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ow2

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    containerColor: Color = Color.White,
    content: (ow2) -> Unit,
) {
    topBar()
    content(ow2(0f, 0f, 0f, 0f))
}
