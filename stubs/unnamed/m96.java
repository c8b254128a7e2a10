// Stand-in for the UI toolkit's RectangleShape under a short name.
package unnamed;

public final class m96 {
    public static final sn1 a = RoundedShape.RECTANGLE;
}
