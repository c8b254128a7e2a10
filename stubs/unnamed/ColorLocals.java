// Stand-in for the UI toolkit's colour scheme composition local under other names (ThemeLocals.colors).
package unnamed;

public final class ColorLocals {
    public static final CompositionKey LOCAL_COLORS = ThemeLocals.colors;
    public static final CompositionKey LOCAL_COLOR_SCHEME = ThemeLocals.colors;

    private ColorLocals() {
    }
}
