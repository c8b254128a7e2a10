// Stand-in for the UI toolkit's requireOwner (the owner of a layout node): the stand-in draws nothing, so a redraw request does nothing.
package unnamed;

public class NodeLookup {
    private static final NodeLookup OWNER = new NodeLookup();

    public static NodeLookup requireOwner(LayoutItem item) {
        return OWNER;
    }

    public void requestRedraw() {
    }
}
