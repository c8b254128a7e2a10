package unnamed;

/** A period chip of the insights screen: it selects its number of months. */
public final class PeriodSelectAction implements ComposableSlot {
    public final int months;
    public final MutableState periodMonths;
    public final byte kind;

    public PeriodSelectAction(int months, MutableState periodMonths, byte kind) {
        this.months = months;
        this.periodMonths = periodMonths;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        periodMonths.setValue(months);
        return Unit.INSTANCE;
    }
}
