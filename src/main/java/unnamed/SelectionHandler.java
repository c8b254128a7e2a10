package unnamed;

/** The "+ Time" button's tap (TimeRangeComposable kind 0): sets its state, which opens the picker. */
public final class SelectionHandler implements ComposableSlot {
    public final MutableState state;
    public final byte kind;

    public SelectionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
