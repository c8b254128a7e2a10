// Stands in for the UI toolkit's Modifier.Node under the name ModifierNode: the same type as NodeBase; no layout tree
// links modifier nodes here, so a node's layout node is an empty one with no parent.
package unnamed

typealias ModifierNode = NodeBase

fun requireLayoutNode(node: ModifierNode): LayoutNode = LayoutNode()
