package unnamed;

/**
 * The button of the cycle-day panel's list form (DayCellContent kind 1). No first-commit path builds that form, so
 * what the button stores can't be read from the code; it closes the panel.
 */
public final class ListCallback implements ComposableSlot {
    public final ListState listState;
    public final MutableState panel;
    public final MutableState cycleDay;
    public final MutableState bodyState;
    public final MutableState extra;
    public final byte kind;

    public ListCallback(ListState listState, MutableState panel, MutableState cycleDay, MutableState bodyState, MutableState extra, byte kind) {
        this.listState = listState;
        this.panel = panel;
        this.cycleDay = cycleDay;
        this.bodyState = bodyState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        panel.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
