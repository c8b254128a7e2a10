package unnamed;

/** A tap on a period button of the data tab (kinds 7 and 8): that period is chosen. */
public final class SelectedTag implements uf1 {
    public final String periodKey;
    public final wm2 selectedPeriod;
    public final byte kind;

    public SelectedTag(String periodKey, wm2 selectedPeriod, byte kind) {
        this.periodKey = periodKey;
        this.selectedPeriod = selectedPeriod;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectedPeriod.setValue(periodKey);
        return Unit.INSTANCE;
    }
}
