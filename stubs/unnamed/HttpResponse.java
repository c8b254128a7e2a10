// Stand-in for the ad SDK's HTTP response.
package unnamed;

public class HttpResponse {
    public int code;
    public boolean isSuccess;
    public Object data;
    public Object error;
}
