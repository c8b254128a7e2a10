// Stand-in for the ad SDK's event context (plain stand-in): the id its stat events are sent under.
package unnamed;

public class EventContext {
    public String id;
}
