// Stand-in for the futures library's resolvable future: completes once, with a value, a failure or by cancelling, wakes waiting threads and runs the listeners added before or after.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegateFuture implements BaseFuture {
    private static final Object NULL = new Object();
    public final Object owner;
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public DelegateFuture(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable error) {
        // Unlike the library's ResolvableFuture, which rejects a null error, this stub stores it,
        // so get then throws an ExecutionException with a null cause.
        return complete(new Failure(error));
    }

    private boolean complete(Object state) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The library checks the listener and the executor for null when they are added; this stub
        // does not, so a null fails only when the listener is run.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return complete(new CancelledState(interrupt));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (value instanceof CancelledState) {
            // The library's CancellationException carries a message saying the task was cancelled;
            // this one has none.
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        return super.toString() + (value == null ? "[pending]" : isCancelled() ? "[cancelled]" : "[done]");
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
