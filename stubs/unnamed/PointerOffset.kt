// Stands in for the UI toolkit's Offset under the name PointerOffset: the same class as OffsetMath.
package unnamed

typealias PointerOffset = OffsetMath
