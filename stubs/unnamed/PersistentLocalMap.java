// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public interface PersistentLocalMap {
    boolean containsKey(Object p0);
    boolean containsValue(Object p0);
    Object get(Object p0);
    Object getOrDefault(Object p0, Object p1);
}
