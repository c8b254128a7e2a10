// Stand-in for the UI toolkit's RectangleShape under the name RectangleShapes.
package unnamed;

public final class RectangleShapes {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

}
