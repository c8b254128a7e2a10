// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class FontQuery {
    public FontQuery(Object p0, Object p1, int p2, int p3, Object p4) { }
    public Object family;
    public Object weight;
    public Object style;
}
