package unnamed;

/** Kind 1: the click of ComposeSwitchLambda kind 1's button, which runs the dialog's action; the state is the dialog's. */
public final class ClickLambda implements uf1 {
    public final uf1 onClick;
    public final wm2 state;
    public final byte kind;

    public ClickLambda(uf1 onClick, wm2 state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    /** ThemeComposables.LabeledRow's click: the clickable itself is enabled or not, so this runs the row's action. */
    public ClickLambda(boolean enabled, ComposableSlot onClick, byte kind) {
        this(onClick, null, kind);
    }

    @Override
    public final Object a() {
        return this.onClick.a();
    }
}
