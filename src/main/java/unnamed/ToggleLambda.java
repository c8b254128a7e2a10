package unnamed;

/**
 * Kind 8: the cloud-sync prompt's dismiss action, which hides the prompt. Kind 9: opens the screen
 * that a flag of MainContent shows over the tabs.
 */
public final class ToggleLambda implements Function0 {
    public final wm2 state;
    public final byte kind;

    public ToggleLambda(wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 9));
        return Unit.INSTANCE;
    }
}
