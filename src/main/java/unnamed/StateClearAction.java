package unnamed;

/** Clears a state of the insights screen: kinds 0 and 1 the pending or opened overview, kind 3 the consent dialog flag. */
public final class StateClearAction implements ComposableSlot {
    public final MutableState state;
    public final byte kind;

    public StateClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
