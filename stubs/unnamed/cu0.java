// Stand-in for the UI toolkit's DelegatingNode under its short name: a node that hands work on to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cu0 extends NodeBase {
    public final List<Object> delegates = new ArrayList<>();

    /** Delegates to [node] and returns it. */
    public final Object L0(Object node) {
        delegates.add(node);
        return node;
    }
}
