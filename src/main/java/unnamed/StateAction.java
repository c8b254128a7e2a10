package unnamed;

/**
 * A button's click that sets one state. In the schedule form (ReminderScreen kind 1): kind 5 picks
 * fixed times, kind 9 the interval mode, kind 10 opens the start-time picker.
 */
public final class StateAction implements ComposableSlot, DrawModifier {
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

    /** The cycle-day panel's changes (DayCellContent): kind 16 the period mark, 17 to 19 a mucus option, 20 the typed basal temperature; the label editor's typed fields (kinds 22 to 26). */
    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
