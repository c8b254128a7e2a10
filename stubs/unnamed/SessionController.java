// Stand-in for the media player's analytics collector: no analytics listener is registered here, so an event reaches no one.
package unnamed;

public class SessionController {
    /** The time of an event now; nothing reads it here. */
    public Object currentRequest() {
        return null;
    }

    public void dispatch(Object request, int eventCode, Object event) {
    }

    /** Its media period queue: nothing plays here, so it holds no playing period. */
    public final PeriodQueue state = new PeriodQueue();

    public EventRequest requestFor(RequestKey key) {
        return new EventRequest(key);
    }

    /** Its listener set: none is registered here, so releasing it drops none. */
    public final Releasable listeners = () -> {
    };

    public Object currentEventTime() {
        return currentRequest();
    }

    public void sendEvent(Object eventTime, int eventCode, Object event) {
        dispatch(eventTime, eventCode, event);
    }

    public static class PeriodQueue {
        public Object key;
    }
}
