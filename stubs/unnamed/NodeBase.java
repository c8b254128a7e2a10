// Stand-in for the UI toolkit's Modifier.Node base class that layout and back-navigation nodes extend.
package unnamed;

public class NodeBase {
    public boolean attached;
    public NodeBase() { }
}
