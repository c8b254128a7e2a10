// Stand-in for the UI toolkit's provider of an item's bounds in its container (a Scope), null while it has none.
package unnamed;

public class AnchorSource {
    public Object bounds;

    public Object get() { return bounds; }
}
