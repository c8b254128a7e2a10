// Stands in for the UI toolkit's suspending pointer-input node under the name HostNode: the same type as PointerHandlerNode.
package unnamed

typealias HostNode = PointerHandlerNode
