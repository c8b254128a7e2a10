// Stands in for the UI toolkit's ScrollScope, the scope a scroll runs in, under the name OffsetConsumer: the same type as ScrollerScope.
package unnamed

typealias OffsetConsumer = ScrollerScope
