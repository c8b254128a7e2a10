package unnamed;

/** Kind 9: the cycle calendar's long press on a day, which does nothing. */
public final class NoopHandler implements ComposableSlot {
    public final byte kind;

    public NoopHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
