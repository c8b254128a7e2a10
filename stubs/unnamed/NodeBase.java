// Stand-in for the UI toolkit's Modifier.Node base class that layout and back-navigation nodes extend.
package unnamed;

public class NodeBase {
    public boolean attached;
    /** Kinds of this node, and of it and the nodes below it in its chain, as bit sets. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** Neighbours in the modifier chain (or, for a delegate, the next delegate of its delegating node). */
    public NodeBase parent;
    public NodeBase child;
    public NodeBase() { }

    public boolean isAttached() {
        return attached;
    }

    /** The node itself, as a delegatable node names it. */
    public NodeBase getNode() {
        return this;
    }
}
