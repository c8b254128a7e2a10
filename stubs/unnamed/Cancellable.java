// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class Cancellable {
    public Object cancel() { return null; }
    public Object setException(Exception p0) { return null; }
    public Object set(Object p0) { return null; }
    public Object cancel(Object p0) { return null; }
}
