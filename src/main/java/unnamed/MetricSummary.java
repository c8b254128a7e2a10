package unnamed;

/** Three values kept together, under the names its readers use: first, second (also components) and date. */
public final class MetricSummary extends ValueTriple {
    public final Object first;
    public final Object second;
    public final Object components;
    public final Object date;

    public MetricSummary(Object first, Object second, Object date) {
        super(first, second, date);
        this.first = first;
        this.second = second;
        this.components = second;
        this.date = date;
    }
}
