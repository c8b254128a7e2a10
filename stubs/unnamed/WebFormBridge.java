// Stand-in for the ad SDK's web form bridge: the host that it acts for.
package unnamed;

public class WebFormBridge {
    public BridgeHost host;
}
