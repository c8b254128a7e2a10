// Stand-in for the UI toolkit's Button, OutlinedButton and TextButton under the name SurfaceKt; it records a button node through vl6.
package unnamed;

/**
 * Unlike the toolkit's versions, outlinedButton fixes elevation to null, iconButton fixes
 * elevation and border, and surface fixes a null shape and zero tonal elevation.
 */
public final class SurfaceKt {
    public static void button(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.a(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.a(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    public static void surface(rj2 modifier, long color, long contentColor, Object border, Object content, Object composer, int changed) {
        p14.a(modifier, null, color, contentColor, 0f, border, content, composer, changed, 0);
    }
}
