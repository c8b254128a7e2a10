// Stands in for the UI toolkit's press interaction under the name Press: the same type as PressEvent.
package unnamed

typealias Press = PressEvent
