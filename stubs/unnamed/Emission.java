// Stand-in for the UI toolkit's text selection handle info (which handle, where, anchor, visible).
package unnamed;

public class Emission {
    public final Object handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Emission(Object handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
