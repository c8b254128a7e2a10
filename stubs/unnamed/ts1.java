// Stands in for the failure of kotlin's require(): throws IllegalArgumentException with the message.
package unnamed;

public final class ts1 {
    private ts1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
