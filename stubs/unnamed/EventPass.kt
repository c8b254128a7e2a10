// Stands in for the UI toolkit's PointerEventPass under the name EventPass: the same type as PointerPass.
package unnamed

typealias EventPass = PointerPass
