// Stand-in for the UI toolkit's layout-id node: the tag that a layout finds its child by.
package unnamed;

public class TaggedNode {
    public Object tag;
}
