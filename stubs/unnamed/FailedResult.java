// Stand-in for kotlin's Result.Failure: PendingContinuation resumes with its exception.
package unnamed;

public class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
