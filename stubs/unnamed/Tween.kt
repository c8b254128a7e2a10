// Stands in for the UI toolkit's TweenSpec under the name Tween: the same type as DurationSpec.
package unnamed

typealias Tween = DurationSpec
