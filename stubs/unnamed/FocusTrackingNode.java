// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class FocusTrackingNode {
    public FocusTrackingNode(InteractionHolder p0, int p1, BoundMethodReference p2) { }
    public Object setHolder(InteractionHolder p0) { return null; }
    public Object applySemantics(SemanticsConfig p0) { return null; }
}
