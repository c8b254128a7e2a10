// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class PackUtils {
    /** Packs a text range: start in the high 32 bits, end in the low ones. */
    public static long pack(Object p0, Object p1) {
        return ((long) ((Number) p0).intValue() << 32) | (((Number) p1).intValue() & 0xffffffffL);
    }
}
