// Stand-in for the ad SDK's request state (plain stand-in).
package unnamed;

public class AdRequestState {
    public Object loader;
    public Object timing;
    public Object hosts;
    public Object paramStore;
}
