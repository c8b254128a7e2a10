// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class TouchConfig {
    public float touchSlop() { return 0f; }

    public DpSize getMinimumTouchTargetSize() { return new DpSize(OffsetMath.pack(48f, 48f)); }
}
