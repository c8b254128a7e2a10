// Stand-in for play-services' RuntimeExecutionException: a failed task's exception, thrown when its result is read.
package unnamed;

public final class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
