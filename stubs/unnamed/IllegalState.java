// Stands in for the collection library's state failures: a change to an immutable list, and a capacity below the size.
package unnamed;

public class IllegalState {
    private IllegalState() {
    }

    /** As the media player's listener event under the same name (EventTask's kind 29): no listener gets it here. */
    public IllegalState(byte kind) {
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException("the list is immutable");
    }

    public static void throwIllegalState() {
        throw new IllegalStateException("capacity is below the size");
    }
}
