package unnamed;

/**
 * A button's click that sets one state. In the schedule form (ReminderScreen kind 1): kind 5 picks
 * fixed times, kind 9 the interval mode, kind 10 opens the start-time picker. In the reports
 * (ReportHelper): kinds 2 and 3 open the custom period's "from" and "to" picker and 11 closes it,
 * 8 opens the period menu and 9 closes it, 4 to 7 switch the steps view (0 for the period, 1 the
 * history). Kinds 5 and 9 stand in both: the schedule's mode holds a String.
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
        boolean schedule = this.state.getValue() instanceof String;
        switch (this.kind) {
            case 2:
                this.state.setValue("from");
                break;
            case 3:
                this.state.setValue("to");
                break;
            case 4:
            case 6:
                this.state.setValue(0);
                break;
            case 5:
                this.state.setValue(schedule ? "times" : (Object) 1);
                break;
            case 7:
                this.state.setValue(1);
                break;
            case 9:
                this.state.setValue(schedule ? "interval" : (Object) Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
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
