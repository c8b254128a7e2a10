// Stands in for kotlinx.coroutines' CancellableContinuationImpl as a future's awaiting continuation: a FailedResult resumes it with its exception.
package unnamed;

public class ResumableContinuation extends PendingContinuation {
    public ResumableContinuation(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) result).exception) : result);
    }

    /** Resumes with Unit in the dispatcher's own thread, without dispatching again. */
    public void resumeUndispatched(TaskDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
