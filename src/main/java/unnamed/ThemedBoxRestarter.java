/*
 * Holds the arguments of a ThemedBoxWithDefaults call so the composer can run it again with the
 * same layout, style and block.
 */
package unnamed;

/** Restarts ThemeComposables.ThemedBoxWithDefaults with the same arguments and default bits. */
public final class ThemedBoxRestarter implements kg1 {
    public final Layout layout;
    public final ButtonStyle style;
    public final DrawModifier block;
    public final int changed;
    public final int defaults;

    public ThemedBoxRestarter(Layout layout, ButtonStyle style, DrawModifier block, int changed, int defaults) {
        this.layout = layout;
        this.style = style;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits before ChangedFlags.update. defaults is passed
        // as it was first given, and the second argument to g is not read.
        ThemeComposables.ThemedBoxWithDefaults(this.layout, this.style, this.block, (Composer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
