// Stands in for the UI toolkit's MutableVector under its own name: the same type as ItemList; pop takes the last item.
package unnamed

typealias MutableVector<T> = ItemList<T>

/** Removes and returns the last item of [stack], or null when it is absent or empty. */
fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? {
    if (stack == null || stack.size == 0) return null
    stack.size--
    val item = stack.content[stack.size] as ModifierNode
    stack.content[stack.size] = null
    return item
}
