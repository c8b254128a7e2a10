// Stand-in for ML Kit's telemetry record builders under one name (kind 22: an aggregated detection record): the count, the key and the latency stats.
package unnamed;

public final class RecordBuilder {
    public final byte kind;
    public int count;
    public StatKey key;
    public LatencyStats stats;

    public RecordBuilder(byte kind, boolean flag) {
        this.kind = kind;
    }
}
