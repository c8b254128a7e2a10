// Stand-in for the UI toolkit's Offset under a short name: a is the packed value (x in the high 32 bits, y in the low); c(packed) tells whether either part is infinite or not a number.
package unnamed;

public final class ms3 {
    public final long a;

    public ms3(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return !Float.isFinite(OffsetMath.x(packed)) || !Float.isFinite(OffsetMath.y(packed));
    }
}
