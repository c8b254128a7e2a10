// Stand-in for the ad SDK's request info handed to the response parser.
package unnamed;

public class AdRequestInfo {
    public final String url;
    public final String requestData;

    public AdRequestInfo(String url, String requestData) {
        this.url = url;
        this.requestData = requestData;
    }
}
