// Stand-in for the UI toolkit's colour-scheme factory (lightColorScheme) under a short name.
package unnamed;

public final class q90 {
    public static o90 e(long primary, long onPrimary, long error, long background, long onBackground, long surface, long onSurface, int mask) {
        return new o90(primary, onPrimary, error, background, onBackground, surface, onSurface);
    }
}
