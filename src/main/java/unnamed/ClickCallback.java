package unnamed;

/** A tap on the period-day cell: it turns the day's period mark on or off. */
public final class ClickCallback implements wf1 {
    public final MutableState state;
    public final byte kind;

    public ClickCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
