// Stands in for the UI toolkit's onDragCancel callback of a drag gesture, under the name DragCancelHandler.
package unnamed

typealias DragCancelHandler = () -> kotlin.Unit
