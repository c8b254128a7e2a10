// Stand-in for the ad SDK's HTTP client: a plain POST over HttpURLConnection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpClient {
    private final EventReporter reporter;

    public HttpClient(EventReporter reporter) {
        this.reporter = reporter;
    }

    public HttpResponse post(String url, String body, Map<?, ?> headers) {
        HttpResponse response = new HttpResponse();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            response.code = connection.getResponseCode();
            response.isSuccess = response.code / 100 == 2;
            InputStream in = response.isSuccess ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
            }
            if (response.isSuccess) {
                response.data = bytes.toString("UTF-8");
            } else {
                response.error = bytes.toString("UTF-8");
            }
            connection.disconnect();
        } catch (Exception e) {
            reporter.reportError(String.valueOf(e), null, 0, 1, 0);
            return null;
        }
        return response;
    }
}
