// Stands in for the collection library's state failures: a change to an immutable list, and a capacity below the size.
package unnamed;

public final class IllegalState {
    private IllegalState() {
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException("the list is immutable");
    }

    public static void throwIllegalState() {
        throw new IllegalStateException("capacity is below the size");
    }
}
