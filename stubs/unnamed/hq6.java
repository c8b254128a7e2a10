// Stands in for the toolkit's DpSize(width, height) packing under a short name: both floats in one long.
package unnamed;

public final class hq6 {
    public static long a(float width, float height) {
        return OffsetMath.pack(width, height);
    }
}
