// Stand-in for the UI toolkit's RoundedCornerShape(dp) under the name Corners (the engine is CornerShapes).
package unnamed;

public final class Corners {
    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
