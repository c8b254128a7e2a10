// Stand-in for ML Kit's telemetry latency message: the mean and percentiles its builder holds.
package unnamed;

public final class LatencyStats {
    public final ProtoBuilder values;

    public LatencyStats(ProtoBuilder values) {
        this.values = values;
    }
}
