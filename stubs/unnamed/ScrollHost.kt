// Stands in for the UI toolkit's ScrollScope under the name ScrollHost: the same type as ScrollerScope.
package unnamed

typealias ScrollHost = ScrollerScope
