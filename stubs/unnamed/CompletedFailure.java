// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name CompletedFailure: a coroutine's failure as its result.
package unnamed;

public final class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
