// Stand-in for play-services' task implementation: completes once with a result or an exception, and hands itself to the listener entries queued on it once complete.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskImpl extends Task<Object> {
    public final Queue<TaskListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public TaskImpl() {
        super(null, null);
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                // A second completion throws a plain IllegalStateException here, where
                // play-services throws its DuplicateTaskCompletionException subclass.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        flushIfComplete();
    }

    /** Hands each queued entry this task, once it is complete; each entry is handed it once. */
    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (TaskListenerEntry entry = listenerQueue.poll(); entry != null; entry = listenerQueue.poll()) {
            entry.onComplete(this);
        }
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new WrappedExecutionException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        SuccessListener delegate = listener instanceof SuccessListener ? (SuccessListener) listener : listener::onSuccess;
        listenerQueue.add(new TaskListenerEntry(executor, new Object(), delegate, (byte) 14));
        flushIfComplete();
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        FailureListener delegate = listener instanceof FailureListener ? (FailureListener) listener : listener::onFailure;
        listenerQueue.add(new TaskListenerEntry(executor, new Object(), delegate, (byte) 13));
        flushIfComplete();
        return this;
    }
}
