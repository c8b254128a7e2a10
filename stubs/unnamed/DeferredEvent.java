// Stand-in for the media player's analytics event under a merged name (a kind byte picks it): the event time and the decoder counters that it reports.
package unnamed;

public class DeferredEvent {
    public final EventRequest request;
    public final EventSink counters;
    public final byte kind;

    public DeferredEvent(EventRequest request, EventSink counters, byte kind) {
        this.request = request;
        this.counters = counters;
        this.kind = kind;
    }
}
