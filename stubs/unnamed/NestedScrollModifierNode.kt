// Stand-in for the UI toolkit's nested-scroll modifier node: a traversable node under the nested-scroll key; no scroll
// reaches it here, so a fling offered to it consumes nothing.
package unnamed

open class NestedScrollModifierNode : NodeBase(), TraversableNode {
    override fun getTraverseKey(): Any = TraverseKeys.NESTED_SCROLL

    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
