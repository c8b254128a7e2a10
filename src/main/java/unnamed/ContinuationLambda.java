package unnamed;

/**
 * Kind 11, a further profile is created from the account list: the form closes, the list loads
 * again and the diary opens with the new profile.
 */
public final class ContinuationLambda implements ComposableSlot {
    public final Counter counter;
    public final ComposableSlot onDone;
    public final MutableState formShown;
    public final byte kind;

    public ContinuationLambda(Counter counter, ComposableSlot onDone, MutableState formShown, byte kind) {
        this.counter = counter;
        this.onDone = onDone;
        this.formShown = formShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.formShown.setValue(Boolean.FALSE);
        return new CounterAction(this.counter, this.onDone, this.kind).a();
    }
}
