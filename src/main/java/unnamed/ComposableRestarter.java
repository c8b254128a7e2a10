/*
 * Keeps the style, layout, content and flags of one ThemeComposables.ThemedBox call, so that g can
 * repeat that call with the same inputs.
 */
package unnamed;

/** Restarts ThemeComposables.ThemedBox (kind 5) with the same arguments. */
public final class ComposableRestarter implements kg1 {
    public final ButtonStyle style;
    public final Layout layout;
    public final ButtonContent content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(ButtonStyle style, Layout layout, ButtonContent content, int changed, byte kind) {
        this.style = style;
        this.layout = layout;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The low bit is set on the saved flags before ChangedFlags.update. The second argument of
        // g is ignored, and the call answers Unit.
        ThemeComposables.ThemedBox(this.style, this.layout, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
