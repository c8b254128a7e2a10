// Stand-in for ML Kit's telemetry event wrapper: the event's builder and its kind.
package unnamed;

public final class EventWrapper {
    public final ProtoBuilder event;
    public final int kind;

    public EventWrapper(ProtoBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
