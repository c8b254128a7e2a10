// Stands in for the UI toolkit's onDrag callback of a drag gesture: the change and how far it moved, under the name DragHandler.
package unnamed

typealias DragHandler = (PointerChange, Float) -> kotlin.Unit
