// Stands in for the UI toolkit's state read that a ripple's alpha comes from.
package unnamed

fun interface ValueSource {
    fun read(): Any?
}
