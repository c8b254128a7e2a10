// Stand-in for the UI toolkit's OutlinedButton under the name SectionHost; the same as vl6.b.
package unnamed;

public final class SectionHost {
    public static void Show(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
