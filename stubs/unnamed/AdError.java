// Stand-in for the ad SDK's load errors.
package unnamed;

public class AdError {
    public static final AdError NO_CONNECTION = new AdError("No connection");
    public static final AdError FORBIDDEN = new AdError("Forbidden");
    public static final AdError NOT_FOUND = new AdError("Not found");
    public static final AdError TIMEOUT = new AdError("Timeout");
    public static final AdError SERVER_ERROR = new AdError("Server error");
    public static final AdError INVALID_RESPONSE = new AdError("Invalid response");
    public final String description;

    public AdError(String description) {
        this.description = description;
    }
}
