package unnamed;

/** A tap on a today card: hands the card's key ("pressure", "sugar", "weight", "temp", "bt", "steps") on. */
public final class ItemClickWrapper implements wf1 {
    public final wf1 callback;
    public final byte kind;

    public ItemClickWrapper(wf1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}
