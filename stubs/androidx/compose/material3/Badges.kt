// Stand-in for the UI toolkit's Badge and BadgedBox for the Kotlin screens: nothing is placed, so a badged box records its content
// and then its badge in one layout node.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Badge(modifier: Modifier = Modifier, containerColor: Color = Color.Transparent, content: (RowScope.() -> Unit)? = null) {
    Row(modifier) { content?.invoke(this) }
}

fun BadgedBox(badge: BoxScope.() -> Unit, modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    Box(modifier) {
        content()
        badge()
    }
}
