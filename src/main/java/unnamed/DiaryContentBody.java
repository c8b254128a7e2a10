package unnamed;

/**
 * The diary content's body, which DiaryContentLambda composes inside its scope block. No file says what it shows, so
 * it shows nothing and keeps none of what it is handed.
 */
public final class DiaryContentBody implements Function2 {
    public DiaryContentBody(DiaryViewModel viewModel, Colors colors, int expanded, int stateFlags, SelectAction onSelect,
            ActionCallback onAction, ModifierHolder modifier, Layout headerModifier, Layout contentModifier,
            Layout footerModifier, Layout actionModifier, SuspendableCallbackList shape, ClipboardEditState typography,
            boolean enabled, boolean visible, DrawModifier onClick, Density state, CallbackSet callbacks) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
