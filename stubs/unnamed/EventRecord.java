// Stand-in for ML Kit's telemetry record message, built from its builder.
package unnamed;

public final class EventRecord {
    public final RecordBuilder values;

    public EventRecord(RecordBuilder values) {
        this.values = values;
    }
}
