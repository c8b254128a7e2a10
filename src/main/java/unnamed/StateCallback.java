package unnamed;

/** Kind 11: a tap on the cycle screen's peeking cat hides it. */
public final class StateCallback implements ComposableSlot {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
