// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class BoundsRect {
    public BoundsRect translate(long p0) { return null; }
    public int left;
    public int top;
    public int right;
    public int bottom;
}
