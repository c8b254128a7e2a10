// Stand-in for the UI toolkit's rounded shapes under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static final RoundShape ROUND = RoundedShape.ROUND;

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
