// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public abstract class PersistentMapBase {
    public PersistentMapBase() { }
    public abstract boolean containsKey(Object p0);
    public abstract boolean containsValue(Object p0);
    public abstract Object get(Object p0);
    public abstract Object getOrDefault(Object p0, Object p1);
}
