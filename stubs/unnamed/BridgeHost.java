// Stand-in for the ad SDK's bridge host: the context that a web form bridge acts in.
package unnamed;

public class BridgeHost {
    public Object context;
}
