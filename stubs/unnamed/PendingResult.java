// Stand-in for WorkManager's settable future: the same resolvable future as DelegateFuture, which can also take another future's outcome.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class PendingResult extends DelegateFuture {
    public PendingResult() {
        super(null);
    }

    /** Takes the outcome of future once it has one; cancelling this future cancels that one. */
    public boolean setFuture(ObservableFuture future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            try {
                set(FutureAccess.getUninterruptibly(future));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            }
        }, Runnable::run);
        addListener(() -> {
            if (isCancelled()) {
                future.cancel(((CancelledState) value).interrupt);
            }
        }, Runnable::run);
        return true;
    }
}
