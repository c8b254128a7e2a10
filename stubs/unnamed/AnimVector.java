// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class AnimVector {
    public AnimVector newVector() { return null; }
    public int size() { return 0; }
    public Object set(int p0, Object p1) { return null; }
    public Object get(int p0) { return null; }
}
