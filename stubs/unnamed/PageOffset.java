// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class PageOffset {
    public final long packed;

    public PageOffset(long packed) { this.packed = packed; }
    public static int ZERO;
    public static int length(long p0) { return 0; }
    public static Object format(Object p0) { return null; }
    public static boolean isReversed(Object p0) { return false; }
    public Object packedValue;
    public static Object getMin(long p0) { return null; }
    public static boolean getMax(long p0) { return false; }
    /** A text range packed as start in the high 32 bits, end in the low ones. */
    public static int start(long packed) { return (int) (packed >> 32); }
    public static int end(long packed) { return (int) packed; }
    public static boolean isCollapsed(long packed) { return start(packed) == end(packed); }
    public static boolean isEmpty(long packed) { return isCollapsed(packed); }
}
