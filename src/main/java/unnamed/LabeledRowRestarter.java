/*
 * Captures the six arguments of one LabeledRow call along with its changed flags. g calls
 * LabeledRow again with them and the composer it receives. The flags go through
 * ChangedFlags.update with the lowest bit set, and g's second argument is ignored.
 */
package unnamed;

/** Restarts ThemeComposables.LabeledRow with the same arguments. */
public final class LabeledRowRestarter implements kg1 {
    public final String label;
    public final boolean enabled;
    public final ButtonStyle style;
    public final Layout layout;
    public final TriFunction icon;
    public final ComposableSlot onClick;
    /**
     * These are the original call's flags; each rerun ORs in bit 1 before passing them on.
     */
    public final int changed;

    public LabeledRowRestarter(String label, boolean enabled, ButtonStyle style, Layout layout, TriFunction icon,
            ComposableSlot onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.layout = layout;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        ThemeComposables.LabeledRow(this.label, this.enabled, this.style, this.layout, this.icon, this.onClick,
                (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
