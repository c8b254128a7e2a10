// Stand-in for the camera library's main-thread check under another name: the same as ThreadChecker.
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verify() {
        ThreadChecker.checkMainThread();
    }
}
