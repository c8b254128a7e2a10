// Stand-in for the UI toolkit's ColorScheme under a short name: the one colour-scheme object behind every scheme name.
package unnamed;

public final class o90 extends AppColors {
    public final long onPrimary;
    public final long error;
    /** The text colour on surfaces (onSurface). */
    public final long o;
    /** The secondary text colour (onBackground). */
    public final long s;
    /** The surface colour. */
    public final long n;
    /** The checkbox colours made from this scheme, cached once made. */
    public k83 g0;
    /** The Kotlin screens' checkbox colours made from this scheme, cached once made. */
    public v50 b0;

    public o90(long primary, long onPrimary, long error, long background, long onBackground, long surface, long onSurface) {
        super(background, onSurface, primary, onBackground);
        this.onPrimary = onPrimary;
        this.error = error;
        this.o = onSurface;
        this.s = onBackground;
        this.n = surface;
    }
}
