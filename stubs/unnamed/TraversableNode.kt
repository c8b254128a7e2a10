// Stands in for the UI toolkit's TraversableNode under its full name: the same type as TraversableNodeApi.
package unnamed

typealias TraversableNode = TraversableNodeApi
