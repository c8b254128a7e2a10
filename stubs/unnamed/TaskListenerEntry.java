// Stand-in for play-services' task listener entries under one name: a success (kind 14), failure (13) or cancellation listener, or the entry of a continuation (11) that completes its own task (delegate) with the outcome of the task its continuation returns.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerEntry implements OnSuccessListener<Object>, OnFailureListener {
    public final Executor executor;
    /** The lock of a listener entry; the TaskContinuation of a continuation entry. */
    public final Object owner;
    public final Object delegate;
    public final byte kind;

    /** A cancellation listener: tasks here are never cancelled, so it is only held. */
    public TaskListenerEntry(Executor executor, Object delegate) {
        this(executor, new Object(), delegate, (byte) -1);
    }

    public TaskListenerEntry(Executor executor, Object owner, Object delegate, byte kind) {
        this.executor = executor;
        this.owner = owner;
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Called once the task is complete: runs the entry's TaskRunnable kind on its executor when that kind applies. */
    public void onComplete(Task task) {
        boolean failed = task.getException() != null;
        if (kind == 11 || (kind == 13 && failed) || (kind == 14 && !failed)) {
            executor.execute(new TaskRunnable(task, this, kind));
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) delegate).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskImpl) delegate).setException(exception);
    }
}
