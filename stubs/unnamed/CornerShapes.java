// Stand-in for the UI toolkit's RoundedCornerShape(dp) under the name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
