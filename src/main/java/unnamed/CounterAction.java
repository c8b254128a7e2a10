package unnamed;

/**
 * Kind 17, the first profile is created: the account list loads again (its reload is keyed on the
 * counter) and the diary opens, the new profile being the current one.
 */
public final class CounterAction implements ComposableSlot {
    public final Counter counter;
    public final ComposableSlot onDone;
    public final byte kind;

    public CounterAction(Counter counter, ComposableSlot onDone, byte kind) {
        this.counter = counter;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.setIntValue(this.counter.current() + 1);
        return this.onDone.a();
    }
}
