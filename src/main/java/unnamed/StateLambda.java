package unnamed;

/** A meal card field's change (kind 17 kcal, 14 protein, 15 fat, 16 carbs): the typed text becomes the state's value. */
public final class StateLambda implements wf1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
