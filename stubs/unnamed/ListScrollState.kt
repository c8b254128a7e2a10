// Stands in for the UI toolkit's LazyListState under the name ListScrollState: the same class as r32.
package unnamed

typealias ListScrollState = r32
