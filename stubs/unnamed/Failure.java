// Stand-in for kotlin's Result.Failure under this name: the same failed result as FailedResult.
package unnamed;

public final class Failure extends FailedResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
