package unnamed;

/** Holds a metric's figures (MetricSupplier reads them): how many values, its label, and the largest and smallest. */
public final class MetricOwner {
    public final Metrics metrics;

    public MetricOwner(Metrics metrics) {
        this.metrics = metrics;
    }

    /** The figures of one metric. */
    public static final class Metrics {
        private final int count;
        private final String label;
        private final double max;
        private final double min;

        public Metrics(int count, String label, double max, double min) {
            this.count = count;
            this.label = label;
            this.max = max;
            this.min = min;
        }

        public int getCount() {
            return count;
        }

        public String getLabel() {
            return label;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }
    }
}
