// Stand-in for the ad SDK's response with its usable body.
package unnamed;

public class ResponseResult {
    public final Object response;
    public final Object body;

    public ResponseResult(HttpResponse response, String body) {
        this.response = response;
        this.body = body;
    }
}
