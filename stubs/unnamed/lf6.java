// Stand-in for the camera library's state check under a short name: hands on to Preconditions.
package unnamed;

public final class lf6 {
    private lf6() {
    }

    public static void e(String message, boolean condition) {
        Preconditions.checkArgument(message, condition);
    }
}
