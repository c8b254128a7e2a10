// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class NodeBase {
    public NodeBase() { }
    public MeasureResultValue measure(MeasureScopeValue p0, MeasurableValue p1, long p2) { return null; }
    public void onPointerEvent(Object p0, Object p1, long p2) { }
    public void onBackCancelled() { }
    public void onCancelPointerInput() { }
    public long getContentPadding() { return 0L; }
}
