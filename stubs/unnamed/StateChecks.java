// Stands in for kotlin's check() failure: throws IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** checkState: a false outcome throws with the message. */
    public static void verify(Object message, Object outcome) {
        if (Boolean.FALSE.equals(outcome)) fail(String.valueOf(message));
    }
}
