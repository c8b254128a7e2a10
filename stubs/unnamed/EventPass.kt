// Stands in for the UI toolkit's PointerEventPass under the name EventPass: the first commit's Stage, as PointerEventPass is.
package unnamed

typealias EventPass = Stage
