// Stand-in for the UI toolkit's FontWeight for the Kotlin screens: the Java weights (unnamed.FontWeight).
package androidx.compose.ui.text.font

object FontWeight {
    val Normal: unnamed.FontWeight = unnamed.FontWeight.DEFAULT
    val SemiBold: unnamed.FontWeight = unnamed.FontWeight.SEMI_BOLD
    val Bold: unnamed.FontWeight = unnamed.FontWeight.BOLD
    val Black = unnamed.FontWeight(900)
}
