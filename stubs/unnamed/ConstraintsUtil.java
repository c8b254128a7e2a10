// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class ConstraintsUtil {
    public static long create(int p0, int p1, int p2) { return 0L; }
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static int maxHeight(long p0) { return 0; }
}
