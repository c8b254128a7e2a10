// Stand-in for the UI toolkit's material icons: an icon is only its name, which an image node shows when it has no description.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
