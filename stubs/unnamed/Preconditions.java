// Stand-in for the camera library's argument checks.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
