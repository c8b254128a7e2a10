// Stand-in for the UI toolkit's Card and Spacer under the name CardKt; they record their nodes through xm6.
package unnamed;

public final class CardKt {
    public static void card(rj2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        xm6.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void spacer(Object composer, rj2 modifier) {
        xm6.c(composer, modifier);
    }
}
