// Stands in for the flow library's marker of a value holder that holds nothing yet.
package unnamed

object UnsetMarker {
    val value: Any = Any()
}
