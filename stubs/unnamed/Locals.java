// Stand-in for the UI toolkit's colour scheme composition local under another name (ThemeLocals.colors).
package unnamed;

public final class Locals {
    public static final CompositionKey COLORS = ThemeLocals.colors;

    private Locals() {
    }
}
