// Stand-in for the UI toolkit's CardDefaults for the Kotlin screens: card colours are the Java ones (unnamed.g40).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import unnamed.CardColorDefaults
import unnamed.g40

object CardDefaults {
    fun cardColors(containerColor: Color): g40 = CardColorDefaults.cardColors(containerColor.value.toLong(), null, 0)
}
