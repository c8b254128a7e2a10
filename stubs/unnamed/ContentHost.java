// Stand-in for the UI toolkit's TextButton under the name ContentHost: the same button as vl6.c.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        vl6.c(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
