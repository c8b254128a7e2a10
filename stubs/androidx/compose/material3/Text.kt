// Stand-in for the UI toolkit's Text for the Kotlin screens: it records a text node through the Java Text (unnamed.e84).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import unnamed.SlotComposer
import unnamed.e84

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = 14.sp,
    fontWeight: unnamed.FontWeight? = null,
) {
    e84.b(text, modifier, color.value.toLong(), fontSize.packed, fontWeight, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null,
        SlotComposer.current(), 0, 0, 0)
}
