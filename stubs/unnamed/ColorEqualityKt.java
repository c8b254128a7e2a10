// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class ColorEqualityKt {
    public static boolean equal(long p0, long p1) { return false; }
    public static boolean areEqual(long p0, long p1) { return false; }
    public static boolean a(long p0, long p1) { return false; }
}
