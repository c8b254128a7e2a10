/*
 * Stores every argument of one DiaryScreenKt.MetricRow call so the composer can make that call
 * again unchanged; g passes the fields back in the same order, with the composer it receives.
 */
package unnamed;

/** Runs DiaryScreenKt.MetricRow again with its arguments when its scope is invalidated. */
public final class MetricRowLambda implements kg1 {
    public final rj2 modifier;
    public final String label;
    public final String value;
    public final String unit;
    public final String hint;
    public final long valueColor;
    public final uf1 onClick;
    public final int changed;

    public MetricRowLambda(rj2 modifier, String label, String value, String unit, String hint, long valueColor, uf1 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.hint = hint;
        this.valueColor = valueColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument of g is ignored. The stored flags get their lowest bit set first:
        // for changed 6, MetricRow receives 7.
        DiaryScreenKt.MetricRow(modifier, label, value, unit, hint, valueColor, onClick, (nd0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
