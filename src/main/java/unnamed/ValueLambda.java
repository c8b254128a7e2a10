package unnamed;

/**
 * A text field's change (SettingsLambda's five fields, kinds 0 to 7): the typed text becomes the holder's value. Kind 8
 * is HealthCardLambda's updated delta callback, which its scroll state (DerivedHolder) keeps.
 */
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
