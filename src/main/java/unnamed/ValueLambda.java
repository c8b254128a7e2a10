package unnamed;

/** A text field's change (SettingsLambda's five fields): the typed text becomes the holder's value. */
public final class ValueLambda implements wf1, ValueCallback {
    public final ValueHolder holder;
    public final byte kind;

    public ValueLambda(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ((MutableState) holder).setValue(value);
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
