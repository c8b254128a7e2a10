package unnamed;

/** The content of ThemeComposables.ThemedBoxWithDefaults' box: its block runs on the column's scope. */
public final class ThemedBoxContent implements mg1 {
    public final DrawModifier block;
    public final ButtonStyle style;
    public final byte kind;

    public ThemedBoxContent(DrawModifier block, ButtonStyle style, byte kind) {
        this.block = block;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        this.block.apply(scope);
        return Unit.INSTANCE;
    }
}
