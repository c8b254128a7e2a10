// Stand-in for the UI toolkit's Alignment for the Kotlin screens: the Java layout tokens (unnamed.Alignment); nothing is placed.
package androidx.compose.ui

object Alignment {
    val Start: unnamed.Alignment = unnamed.Alignment.START
    val Top: unnamed.Alignment = unnamed.Alignment.TOP
    val Center: unnamed.Alignment = unnamed.Alignment.CENTER
    val CenterVertically = unnamed.Alignment("center-vertically", 0f)
}
