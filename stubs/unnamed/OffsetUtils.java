// Stand-in for the UI toolkit's IntSize-to-Size conversion: two packed ints become two packed floats.
package unnamed;

public class OffsetUtils {
    public static long toBits(long packed) {
        return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32 | Float.floatToRawIntBits((int) packed) & 0xffffffffL;
    }
}
