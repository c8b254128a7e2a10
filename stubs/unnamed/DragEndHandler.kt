// Stands in for the UI toolkit's onDragEnd callback of a drag gesture, under the name DragEndHandler.
package unnamed

typealias DragEndHandler = () -> kotlin.Unit
