// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class MovableContentHandler {
    public final int dimensions;
    public final int mode;
    public final int minor;

    public MovableContentHandler(int dimensions, int mode, int minor) {
        this.dimensions = dimensions;
        this.mode = mode;
        this.minor = minor;
    }
    public void onRemoveContent(MovableScope p0, TreeEditor p1, SlotStore p2, ChangeTracker p3, OperationContext p4) { }
    public void apply(Args p0, Sink p1, Ctx p2, Frame p3, Slot p4) { }
}
