// Stand-in for the UI toolkit's Surface under the name Surfaces; it records its content through p14.
package unnamed;

public final class Surfaces {
    public static void surface(rj2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content, Object composer, int changed, int defaults) {
        p14.a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
