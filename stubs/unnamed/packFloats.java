// Stand-in for the UI toolkit's packFloats helper (as OffsetMath.pack): two floats in one long, the first in the high 32 bits.
package unnamed;

public final class packFloats {
    private packFloats() {
    }

    public static long of(float x, float y) {
        return OffsetMath.pack(x, y);
    }
}
