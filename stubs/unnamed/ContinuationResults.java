// Stands in for the failed outcome that a continuation completes with when its task fails.
package unnamed;

public final class ContinuationResults {
    public static final Object FAILED = kotlin.ResultKt.createFailure(new IllegalStateException("Task failed"));
}
