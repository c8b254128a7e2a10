// Stand-in for the UI toolkit's Button, OutlinedButton and TextButton under the name ButtonComposables; it records a button node through vl6.
package unnamed;

public final class ButtonComposables {
    public static void button(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.a(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
