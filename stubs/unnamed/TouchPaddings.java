// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class TouchPaddings {
    public static long create(Object p0, Object p1, Object p2, Object p3) { return 0L; }
}
