package unnamed;

/** Opens (kind 27) or closes (kind 28) the dialog whose flag the state holds. */
public final class StateToggleLambda implements ContentLambda {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 27);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return invoke();
    }
}
