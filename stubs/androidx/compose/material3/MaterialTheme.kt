// Stand-in for the UI toolkit's MaterialTheme for the Kotlin screens: the current colour scheme (q90.a's o90).
package androidx.compose.material3

import unnamed.q90

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(q90.a.current)
}
