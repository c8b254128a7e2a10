// Stands in for the throwing helpers of kotlin-stdlib (error, NoWhenBranchMatched, NoSuchElement...) that the app's code calls.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseNull(String message) {
        throw new NullPointerException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }
}
