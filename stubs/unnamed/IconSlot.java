// Stand-in for the UI toolkit's Icon under the name IconSlot; the same as kt5.a (an image node with its description).
package unnamed;

public final class IconSlot {
    public static void show(Object icon, String contentDescription, rj2 modifier, long tint, Object composer, int changed,
            int defaults) {
        kt5.a(icon, contentDescription, modifier, null, null, 1f, composer, changed, defaults);
    }
}
