// Stand-in for the ad SDK's HTTP client (plain stand-in; the ad service is not rebuilt): no ad host is reached, so every post fails with code 0 and no data.
package unnamed;

import java.util.Map;

public class HttpClient {
    public HttpClient(EventReporter reporter) {
    }

    public HttpResponse post(String url, String body, Map<?, ?> headers) {
        HttpResponse response = new HttpResponse();
        response.error = "no ad service: " + url;
        return response;
    }
}
