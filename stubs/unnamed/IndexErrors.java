// Stands in for the collection library's index failure: IndexOutOfBoundsException with the built message and the size.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
