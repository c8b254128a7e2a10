package unnamed;

/** The value a chart line plots from each point: kind 24 the systolic (first), kind 25 the diastolic (second). */
public final class SeriesSelector implements wf1 {
    public final byte kind;

    public SeriesSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object point) {
        return kind == 24 ? ((MetricSummary) point).first : ((MetricSummary) point).second;
    }
}
