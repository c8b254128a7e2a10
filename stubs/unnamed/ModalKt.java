// Stand-in for the UI toolkit's Button, OutlinedButton and TextButton under the name ModalKt; it records a button node through vl6.
package unnamed;

public final class ModalKt {
    public static void show(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        vl6.a(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }
}
