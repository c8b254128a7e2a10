// Stand-in for the UI toolkit's Easing and LinearEasing: a fraction of an animation's time to a fraction of its change.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
