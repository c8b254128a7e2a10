package unnamed;

/** A text field's change: the typed text becomes the state's value. */
public final class StateUpdateLambda implements SnapshotCallback {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
