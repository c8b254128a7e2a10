// Stands in for kotlin-stdlib's throwing helpers: an index out of bounds, and a when with no branch matched.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void raiseIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unexpectedBranch() {
        Errors.noWhenBranchMatched();
    }

    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }
}
