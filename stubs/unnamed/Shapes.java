// Stand-in for the UI toolkit's shapes under the name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
