// Stand-in for the ad SDK's closable ad controller (plain stand-in): the event context and the listener holder it keeps.
package unnamed;

public class ClosableController {
    public Object eventContext;
    public Object listenerHolder;
}
