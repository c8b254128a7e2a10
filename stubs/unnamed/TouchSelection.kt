// Stands in for the UI toolkit's PointerEvent under the name TouchSelection: the same type as PathData, whose samples are its changes.
package unnamed

typealias TouchSelection = PathData
