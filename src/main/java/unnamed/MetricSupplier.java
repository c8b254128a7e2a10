/*
 * Reads one metric from the owner's metrics on each getValue call. Kind 0 gives the count and kind
 * 1 the label. Any other kind gives max minus min as a float; for example, max 9 and min 4 give
 * 5.0.
 */
package unnamed;

public final class MetricSupplier implements ContentLambda {
    public final byte kind;
    public final MetricOwner owner;

    public MetricSupplier(MetricOwner metricOwner, byte b) {
        this.kind = b;
        this.owner = metricOwner;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.owner.metrics.getCount();
            case 1:
                return this.owner.metrics.getLabel();
            default:
                return Float.valueOf((float) (this.owner.metrics.getMax() - this.owner.metrics.getMin()));
        }
    }
}
