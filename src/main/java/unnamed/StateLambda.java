package unnamed;

/**
 * A meal card field's change (kind 17 kcal, 14 protein, 15 fat, 16 carbs): the typed text becomes the state's value.
 * Without a value, on the medicines home: kind 14 goes back to the today tab, 15 opens the new-medicine editor, 16
 * shows the cabinet and 17 the history.
 */
public final class StateLambda implements wf1, uf1, ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** SettingsLambda's fields hand their holders in as ValueHolders, which are the one MutableState. */
    public StateLambda(ValueHolder state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        state.setValue(this.kind == 14 ? "today" : this.kind == 15 ? (Object) Boolean.TRUE : this.kind == 16 ? "cabinet" : "history");
        return Unit.INSTANCE;
    }

    @Override
    public final void onResult(Object value) {
        b(value);
    }

    @Override
    public final void onDone() {
    }
}
