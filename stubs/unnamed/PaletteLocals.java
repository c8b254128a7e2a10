// Stand-in for the UI toolkit's colour scheme composition local under other names (ThemeLocals.colors).
package unnamed;

public final class PaletteLocals {
    public static final CompositionKey localPalette = ThemeLocals.colors;
    public static final CompositionKey LOCAL_PALETTE = ThemeLocals.colors;
    public static final CompositionKey current = ThemeLocals.colors;

    private PaletteLocals() {
    }
}
