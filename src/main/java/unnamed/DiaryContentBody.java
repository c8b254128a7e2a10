package unnamed;

/**
 * The diary content's body, which DiaryContentLambda composes inside its scope block. It keeps what it is handed;
 * no file says what it shows, so it shows nothing.
 */
public final class DiaryContentBody implements Function2 {
    public final DiaryViewModel viewModel;
    public final Colors colors;
    public final int expanded;
    public final int stateFlags;
    public final SelectAction onSelect;
    public final ActionCallback onAction;
    public final ModifierHolder modifier;
    public final Layout headerModifier;
    public final Layout contentModifier;
    public final Layout footerModifier;
    public final Layout actionModifier;
    public final SuspendableCallbackList shape;
    public final ClipboardEditState typography;
    public final boolean enabled;
    public final boolean visible;
    public final DrawModifier onClick;
    public final Density state;
    public final CallbackSet callbacks;

    public DiaryContentBody(DiaryViewModel viewModel, Colors colors, int expanded, int stateFlags, SelectAction onSelect,
            ActionCallback onAction, ModifierHolder modifier, Layout headerModifier, Layout contentModifier,
            Layout footerModifier, Layout actionModifier, SuspendableCallbackList shape, ClipboardEditState typography,
            boolean enabled, boolean visible, DrawModifier onClick, Density state, CallbackSet callbacks) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.expanded = expanded;
        this.stateFlags = stateFlags;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.actionModifier = actionModifier;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
