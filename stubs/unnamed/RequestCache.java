// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class RequestCache {
    public FontResult get(FontQuery p0) { return null; }
    public Object lock;
    public Object store;
    public Object size;
    public Object put(FontQuery p0, FontResult p1) { return null; }
}
