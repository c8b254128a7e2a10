// Stand-in for the UI toolkit's DelegatingNode under its short name: a node that hands work on to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cu0 extends NodeBase {
    public final List<Object> delegates = new ArrayList<>();
    /** The first delegate that is a node; the others follow through its child links. */
    public NodeBase delegate;

    /** Delegates to [node] and returns it. */
    public final Object L0(Object node) {
        delegates.add(node);
        if (node instanceof NodeBase n) {
            n.child = delegate;
            delegate = n;
        }
        return node;
    }
}
