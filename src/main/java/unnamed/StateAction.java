package unnamed;

/**
 * A button's click that sets one state. In the schedule form (ReminderScreen kind 1): kind 5 picks
 * fixed times, kind 9 the interval mode, kind 10 opens the start-time picker.
 */
public final class StateAction implements ComposableSlot {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue("times");
                break;
            case 9:
                this.state.setValue("interval");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
