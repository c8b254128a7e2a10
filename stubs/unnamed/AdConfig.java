// Stand-in for the ad SDK's request configuration (plain stand-in; the ad service is not rebuilt).
package unnamed;

public class AdConfig {
    public String formats = "";
    public String bidId;
    public Object clickParams;
    public String navigationType;
    public String path = "";
    public final ParamStore params = new ParamStore();
    public final EventReporter reporter = new EventReporter();
}
