// Stand-in for androidx.compose.ui.graphics.Color: a colour packed as the Java side packs it (unnamed.ColorKt).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(unnamed.ColorKt.withAlpha(value.toLong(), alpha).toULong())

    companion object {
        val Transparent = Color(0x00000000L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
    }
}
