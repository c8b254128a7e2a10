// Stands in for the UI toolkit's CacheDrawScope under the name CacheScope: the same type as DrawingScope.
package unnamed

typealias CacheScope = DrawingScope
