package unnamed;

/**
 * A named period chosen in the reports' period menu: kind 12 this month, 13 the week, 14 the month,
 * 15 the year. It keeps the period and closes the menu.
 */
public final class MenuSelectAction implements ComposableSlot {
    public final MutableValue period;
    public final MutableValue menuOpen;
    public final byte kind;

    public MenuSelectAction(MutableValue period, MutableValue menuOpen, byte kind) {
        this.period = period;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.period.setValue(this.kind == 12 ? "curMonth" : this.kind == 13 ? "week" : this.kind == 14 ? "month" : "year");
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
