// Stand-in for the UI toolkit's colour-scheme local (LocalColorScheme, the same key as ThemeLocals.colors) and factory (lightColorScheme)
// under a short name.
package unnamed;

public final class q90 {
    /** The colour scheme local; without a provided scheme it gives the light default. */
    public static final CompositionKey a = new CompositionKey(20) {
        @Override
        public Object defaultValue(SlotComposer composer) {
            return LIGHT;
        }
    };

    /** The colour roles that q90.c reads (the checkbox tokens k96 name them). */
    public static final int PRIMARY = 0;
    public static final int ON_SURFACE = 1;
    public static final int ON_BACKGROUND = 2;

    private static final o90 LIGHT = e(ColorKt.color(0xFF6750A4L), ColorKt.color(0xFFFFFFFFL), ColorKt.color(0xFFB3261EL),
            ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFF1C1B1FL), ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFF1C1B1FL), 0);

    public static o90 e(long primary, long onPrimary, long error, long background, long onBackground, long surface,
            long onSurface, int mask) {
        return new o90(primary, onPrimary, error, background, onBackground, surface, onSurface);
    }

    /** The scheme's colour of a role. */
    public static long c(o90 scheme, int role) {
        return role == PRIMARY ? scheme.primary : role == ON_SURFACE ? scheme.o : scheme.s;
    }
}
