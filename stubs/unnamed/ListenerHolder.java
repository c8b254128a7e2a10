// Stand-in for the ad SDK's holder of an ad's listener (plain stand-in).
package unnamed;

public class ListenerHolder {
    public Object listener;
}
