// Stand-in for the ad SDK's mediation network entry: its name and tracking data (ads show nothing here).
package unnamed;

public final class AdNetworkEntry {
    public String name;
    public Object trackingData;
}
