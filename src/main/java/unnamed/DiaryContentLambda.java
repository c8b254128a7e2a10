/*
 * Composable wrapper that, when composition runs, builds a DiaryContentBody from the captured
 * arguments, wraps it as a composable lambda and hands it to the captured ContentBlock with flags
 * 6. When the composer lets it skip, it jumps to the group end instead, so the body is not
 * rebuilt.
 */
package unnamed;

public final class DiaryContentLambda implements Function2 {
    public final ContentBlock scope;
    public final DiaryViewModel viewModel;
    public final Colors colors;
    public final boolean expanded;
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

    /**
     * The int newLine becomes the boolean expanded, where any nonzero value is true; every other
     * argument is stored as given.
     */
    public DiaryContentLambda(ContentBlock contentBlock, DiaryViewModel viewModel, Colors colors, int newLine, int autoCorrectEnabled, SelectAction callAction, ActionCallback swipeState, ModifierHolder selectedProvider, Layout configuration, Layout scaffold, Layout closeTask, Layout setResult, SuspendableCallbackList placeholder, ClipboardEditState dropdownExpanded, boolean selectedIndex, boolean options, DrawModifier initialIndex, Density onChange, CallbackSet direction) {
        this.scope = contentBlock;
        this.viewModel = viewModel;
        this.colors = colors;
        this.expanded = newLine != 0;
        this.stateFlags = autoCorrectEnabled;
        this.onSelect = callAction;
        this.onAction = swipeState;
        this.modifier = selectedProvider;
        this.headerModifier = configuration;
        this.contentModifier = scaffold;
        this.footerModifier = closeTask;
        this.actionModifier = setResult;
        this.shape = placeholder;
        this.typography = dropdownExpanded;
        this.enabled = selectedIndex;
        this.visible = options;
        this.onClick = initialIndex;
        this.state = onChange;
        this.callbacks = direction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // shouldExecute gets the low bit and whether the two lowest bits differ from 2; a value of
        // 2 there means the caller reported no change.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // expanded is turned back into 1 or 0 for DiaryContentBody; -44346382 is the key under
            // which the composer keeps this lambda across recompositions.
            ContentBlock body = ComposableLambdaKt.composableLambda(-44346382, new DiaryContentBody(this.viewModel, this.colors, this.expanded ? 1 : 0, this.stateFlags, this.onSelect, this.onAction, this.modifier, this.headerModifier, this.contentModifier, this.footerModifier, this.actionModifier, this.shape, this.typography, this.enabled, this.visible, this.onClick, this.state, this.callbacks), $composer);
            Integer flags = 6;
            // scope receives the wrapped body, the same composer and a flags value of 6.
            this.scope.invoke(body, $composer, flags);
        } else {
            // Skipping leaves the output of the previous composition in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
