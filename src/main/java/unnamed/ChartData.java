package unnamed;

/** What the data tab's measurement view shows beside the row: when it was taken and saved, and its values. */
public final class ChartData {
    public final Object start;
    public final Object end;
    public final Object minValue;
    public final Object maxValue;
    public final Object average;
    public final Object total;

    public ChartData(Object start, Object end, Object minValue, Object maxValue, Object average, Object total) {
        this.start = start;
        this.end = end;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.average = average;
        this.total = total;
    }
}
