package unnamed;

/** The delete icon of a time row (kind 7) opens its confirmation; the dialog's dismissal (kind 8) closes it. */
public final class StateFlagAction implements ComposableSlot {
    public final MutableState state;
    public final byte kind;

    public StateFlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 7);
        return Unit.INSTANCE;
    }
}
