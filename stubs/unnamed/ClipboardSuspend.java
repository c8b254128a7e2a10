// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class ClipboardSuspend {
    public ClipboardSuspend(Inserter p0, Object p1) { }
    public ClipboardSuspend(TextHolder p0, ClipboardState p1, ClipboardAccess p2, Object p3) { }
}
