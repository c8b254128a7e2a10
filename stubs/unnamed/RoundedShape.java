// Stand-in for the UI toolkit's shapes (RectangleShape, RoundedCornerShape): the one shape type behind every shape
// name. Nothing is drawn, so a shape only keeps its corner radius in dp.
package unnamed;

public final class RoundedShape implements Shape, sn1 {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    /** Fully rounded corners (a pill or a circle). */
    public static final RoundedShape ROUND = new RoundedShape(Float.POSITIVE_INFINITY);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    public RoundedShape(float radius, Object alignment) {
        this(radius);
    }
}
