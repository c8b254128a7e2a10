// Stand-in for a library owner of an event channel: i0 is the channel, absent until events flow.
package unnamed;

public class rk3 {
    public Events i0;

    public interface Events {
        /** Receives the next event. */
        Object r(Object continuation);
    }
}
