// Stand-in for androidx.compose.ui.graphics's Color(argb) factories.
package androidx.compose.ui.graphics

fun Color(argb: Long): Color = Color(unnamed.ColorKt.color(argb).toULong())

fun Color(argb: Int): Color = Color(unnamed.ColorKt.argbColor(argb).toULong())
