// Stand-in for the UI toolkit's Card under the name Cards; it records a card node through xm6.
package unnamed;

public final class Cards {
    public static void card(rj2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        xm6.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
