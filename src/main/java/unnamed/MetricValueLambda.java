package unnamed;

/** The inside of a today card: its label, the value with its unit in the zone colour, and a hint line. */
public final class MetricValueLambda implements mg1 {
    public final String unit;
    public final long valueColor;
    public final String hint;
    public final String label;
    public final String value;

    public MetricValueLambda(String unit, long valueColor, String hint, String label, String value) {
        this.unit = unit;
        this.valueColor = valueColor;
        this.hint = hint;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        e84.b(label, null, qn6.c(4286212693L), so6.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        e84.b(value + " " + unit, null, valueColor, so6.c(22), oc1.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (!hint.isEmpty()) {
            e84.b(hint, null, qn6.c(4286212693L), so6.c(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
