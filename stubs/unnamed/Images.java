// Stand-in for the UI toolkit's Image under the name Images; it records an image node through kt5.
package unnamed;

public final class Images {
    public static void Image(Object painter, String contentDescription, rj2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        kt5.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, rj2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        kt5.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
