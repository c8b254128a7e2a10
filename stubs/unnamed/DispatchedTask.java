// Stands in for kotlinx.coroutines' DispatchedContinuation (a DispatchedTask): the continuation that intercepted() gives on a dispatcher, resuming its delegate in the dispatcher's thread.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class DispatchedTask implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;
    /** The value that run() resumes the delegate with. */
    public Object result;
    /** 1 (cancellable): run() resumes with the job's CancellationException once the job is no longer active. */
    public int resumeMode;

    public DispatchedTask(CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            result = value;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(value);
        }
    }

    @Override
    public void run() {
        Object value = result;
        result = null;
        Job job = resumeMode == 1 ? getContext().get(Job.Key) : null;
        if (job != null && !job.isActive()) {
            value = kotlin.ResultKt.createFailure(job.getCancellationException());
        }
        continuation.resumeWith(value);
    }
}
