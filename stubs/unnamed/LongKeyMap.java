// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class LongKeyMap {
    public LongKeyMap(int p0) { }
    public Object[] values;
    public long[] metadata;
    public Object clear() { return null; }
    public boolean containsKey(long p0) { return false; }
    public Object put(long p0, PressEvent p1) { return null; }
    public PressEvent remove(long p0) { return null; }
}
