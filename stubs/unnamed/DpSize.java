// Stand-in for the UI toolkit's DpSize value class: width in the high 32 bits, height in the low, both floats.
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return OffsetMath.x(size);
    }

    public static float height(long size) {
        return OffsetMath.y(size);
    }
}
