// Stand-in for the UI toolkit's Offset value class and its math under one name: x in the high 32 bits of the
// packed long, y in the low 32 bits.
package unnamed;

public final class OffsetMath {
    public final long packed;
    public final long packedValue;

    public OffsetMath(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long translate(long position, long offset) {
        return plus(position, offset);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
