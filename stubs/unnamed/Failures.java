// Stands in for kotlin's require() failures: each throws IllegalArgumentException with the message.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void raise(String message) {
        illegalArgument(message);
    }
}
