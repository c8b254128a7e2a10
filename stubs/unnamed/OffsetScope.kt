// Stands in for the UI toolkit's ScrollScope, the scope a scroll runs in, under the name OffsetScope: the same type as ScrollerScope.
package unnamed

typealias OffsetScope = ScrollerScope
