// Stands in for the UI toolkit's Animatable(Float) factory: a float animated value; nothing animates here.
package unnamed

object Animatables {
    fun create(initialValue: Float): AnimatedValue = AnimatedValue(Converters.FLOAT, initialValue, null)
}
