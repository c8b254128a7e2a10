package unnamed;

/** Kind 0: the notification permission's answer, which changes nothing; kind 1: a minute of the day as HH:mm. */
public final class ValueMapper implements wf1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            return Unit.INSTANCE;
        }
        int minute = ((Number) value).intValue();
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }

    /** The same function called with a double, as the library's double-operator adapter calls it. */
    public final Object apply(double value) {
        return b(value);
    }
}
