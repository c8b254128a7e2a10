// Stands in for the UI toolkit's onPress callback of a tap gesture: the press scope and the packed position, under the name PressHandler.
package unnamed

typealias PressHandler = suspend (PressScope, Long) -> kotlin.Unit
