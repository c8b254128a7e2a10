// Stand-in for the UI toolkit's theme composition locals: colors is the one colour-scheme local (every colour local name is it); the theme provides it.
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey colors = q90.a;
    public static final CompositionKey colorScheme = colors;
    public static final CompositionKey COLOR_SCHEME = colors;
    public static final CompositionKey theme = colors;

    private ThemeLocals() {
    }
}
