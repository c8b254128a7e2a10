// Stand-in for the UI toolkit's cursor handle drawing: a circle of the colour under a square corner.
package unnamed;

public final class ShadowRenderer {
    public static void draw(DensityScope scope, long color, float radius, float offset) {
        long center = ((long) Float.floatToRawIntBits(offset + radius) << 32) | (Float.floatToRawIntBits(offset + radius) & 0xffffffffL);
        DrawScope.drawCircle(scope, color, radius, center, null, 3, 0);
    }
}
