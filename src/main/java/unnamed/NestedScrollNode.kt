/*
 * Holds the parent and child nested-scroll nodes and a coroutine scope, and routes fling
 * velocities between them. getCoroutineScope reads the scope through scopeDelegate, which by
 * default returns the scope field. Pre-fling velocity goes only to the nearest matching ancestor
 * of parent, or becomes zero when there is none. Post-fling velocity goes to that ancestor, or to
 * child when no ancestor is found. The ancestor search climbs the modifier nodes inside each
 * layout node, then moves up to the parent layout node and continues from its tail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {
    var parent: NestedScrollModifierNode? = null
    var child: NestedScrollModifierNode? = null
    var scope: CoroutineScope? = null

    /**
     * Reads scope on every call, so a scope assigned after construction is still picked up;
     * replacing the lambda replaces the lookup.
     */
    var scopeDelegate: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException when the delegate yields null.
     */
    fun getCoroutineScope(): CoroutineScope =
        scopeDelegate()
            ?: error(
                "in order to access nested coroutine scope you need to" +
                        " attach dispatcher to the `Modifier.nestedScroll` first."
            )

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val pa = parent
        // A null or detached parent gives a null ancestor, so the result is a zero velocity.
        val ancestor = findNestedScrollAncestor(pa)

        return if (ancestor == null) {
            Velocity(0L)
        } else {
            ancestor.onPreFling(available)
        }
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // With no ancestor, the velocities go to child instead; if child is also null, the result
        // is zero.
        return if (findNestedScrollAncestor(parent) == null) {
            child?.onPostFling(consumed, available) ?: Velocity(0L)
        } else {
            findNestedScrollAncestor(parent)?.onPostFling(consumed, available) ?: Velocity(0L)
        }
    }

    // Walks up the node tree to the nearest ancestor of the same class with the same traverse key.
    private fun findNestedScrollAncestor(start: NestedScrollModifierNode?): NestedScrollModifierNode? {
        // Returns before the check below, so an unattached start never throws.
        if (start == null || !start.isAttached) return null

        // Throws IllegalStateException when start reports attached but its underlying node does
        // not.
        check(start.node.isAttached) { "visitAncestors called on an unattached node" }
        // Starts one step above start's own node, so start can never match itself.
        var node = start.node.parent

        var layoutNode: LayoutNode? = requireLayoutNode(start)

        while (layoutNode != null) {
            // Skips the whole layout node when no node in its chain carries the 0x40000 bit.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x40000) != 0) {
                        // Delegates waiting to be visited go here; the stack is only created when
                        // a delegating node has two or more matching delegates.
                        var stack: MutableVector<ModifierNode>? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is TraversableNode) {
                                // Requires the same traverseKey and exactly this class, so
                                // subclasses of NestedScrollModifierNode never match.
                                if (start.traverseKey == current.traverseKey &&
                                    NestedScrollModifierNode::class.java == current.javaClass
                                ) {
                                    return current as NestedScrollModifierNode
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                // Follows the delegate chain through child links, counting only
                                // delegates that carry the 0x40000 bit.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single matching delegate is visited directly without the stack
                                if (count == 1) continue
                            }
                            // Takes the next pending node from the stack; the inner walk for this
                            // node ends when this yields null.
                            current = pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parent
            // Continues from the tail of the parent layout node's chain, so the upward walk there
            // covers every node in that chain.
            node = layoutNode?.nodes?.tail
        }

        return null
    }
}
