// Stand-in for the camera library's argument checks.
package unnamed;

/**
 * Throws on null or false input; checkArgument takes the message first, unlike the library's
 * (condition, message) order.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
