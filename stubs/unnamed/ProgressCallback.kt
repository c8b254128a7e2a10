// Stands in for the UI toolkit's callback of the distance a fling has left under the name ProgressCallback.
package unnamed

typealias ProgressCallback = (Float) -> kotlin.Unit
