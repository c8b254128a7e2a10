// Stand-in for the UI toolkit's colour-scheme local (LocalColorScheme, the same key as ThemeLocals.colors) and factory (lightColorScheme)
// under a short name; Kotlin so that the Kotlin screens read a scheme's colour as a Color (q90.c with an a60 role).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Color

object q90 {
    /** The colour scheme local; without a provided scheme it gives the light default. */
    @JvmField
    val a: SchemeLocal = SchemeLocal()

    /** The colour roles that q90.c reads (the checkbox tokens k96 and a60 name them). */
    const val PRIMARY = 0
    const val ON_SURFACE = 1
    const val ON_BACKGROUND = 2
    const val ON_PRIMARY = 3

    private val LIGHT = e(ColorKt.color(0xFF6750A4L), ColorKt.color(0xFFFFFFFFL), ColorKt.color(0xFFB3261EL),
        ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFF1C1B1FL), ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFF1C1B1FL), 0)

    @JvmStatic
    fun e(primary: Long, onPrimary: Long, error: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, mask: Int): o90 = o90(primary, onPrimary, error, background, onBackground, surface, onSurface)

    /** The scheme's colour of a role, packed. */
    @JvmStatic
    fun c(scheme: o90, role: Int): Long = when (role) {
        PRIMARY -> scheme.primary
        ON_SURFACE -> scheme.o
        ON_PRIMARY -> scheme.onPrimary
        else -> scheme.s
    }

    /** The scheme's colour of a role named as the Kotlin screens name it (a60's tokens). */
    fun c(scheme: o90, role: Role): Color = Color(c(scheme, role.id).toULong())

    /** A colour role as a Kotlin token. */
    class Role(val id: Int)

    class SchemeLocal : CompositionKey(20) {
        override fun defaultValue(composer: SlotComposer): Any = LIGHT

        override fun getCurrent(): o90 = super.getCurrent() as o90
    }
}
