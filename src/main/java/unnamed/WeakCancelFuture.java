/*
 * Future that passes its value, waiting and listeners to a DelegateFuture and holds its
 * FutureCompleter only through a weak reference, so the future does not keep the completer alive.
 * The delegate decides whether cancelling succeeds. On success, the completer's tag and future are
 * also cleared and its cancellation future is completed with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ObservableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference cancelRef;

    public WeakCancelFuture(FutureCompleter completer) {
        this.cancelRef = new WeakReference(completer);
    }

    @Override // unnamed.ObservableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The completer is read before cancelling; if it has already been collected, only the
        // delegate is cancelled.
        FutureCompleter completer = (FutureCompleter) this.cancelRef.get();
        boolean cancel = this.delegate.cancel(z);
        // Once cancelled, drop the completer's references and signal its cancellation.
        if (true == cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Checks the delegate's stored value for a CancelledState rather than calling a delegate
        // method.
        return this.delegate.value instanceof CancelledState;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
