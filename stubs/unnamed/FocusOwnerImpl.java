// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class FocusOwnerImpl extends FocusOwner {
    public FocusTarget getActiveFocusTarget() { return null; }
    public Boolean focusSearch(int p0, BoundsRect p1, FocusCallback p2) { return null; }
    public boolean moveFocus(int p0) { return false; }
}
