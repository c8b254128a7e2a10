package unnamed;

/** The status code and body text of one HTTP exchange with the cloud; code 0 when it failed. */
public final class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
