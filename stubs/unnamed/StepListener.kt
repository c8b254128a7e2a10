// Stands in for the UI toolkit's callback of the distance an approach animation has left under the name StepListener.
package unnamed

typealias StepListener = (Float) -> kotlin.Unit
