// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class PointerInputDelegate {
    public Object onClearSemantics() { return null; }
    public Object onPointerEvent(PointerEventInfo p0, PointerPass p1, long p2) { return null; }
}
