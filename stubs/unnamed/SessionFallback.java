// Stand-in for the UI toolkit's text-input interceptor path: no interceptor takes the session here, so it fails.
package unnamed;

public final class SessionFallback {
    private SessionFallback() {
    }

    public static void fail() {
        throw new IllegalStateException("text input session intercepted");
    }
}
