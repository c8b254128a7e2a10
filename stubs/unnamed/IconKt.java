// Stand-in for the UI toolkit's Icon/Image under the name IconKt; it records an image node through kt5.
package unnamed;

public final class IconKt {
    public static void image(Object painter, String contentDescription, rj2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        kt5.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
