// Stands in for kotlin's require() failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }
}
