// Stand-in for the media player's analytics event time: the media period that an event is about.
package unnamed;

public class EventRequest {
    public final RequestKey key;

    public EventRequest(RequestKey key) {
        this.key = key;
    }
}
