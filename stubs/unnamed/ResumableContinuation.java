// Stands in for kotlinx.coroutines' CancellableContinuationImpl as a future's awaiting continuation (PendingContinuation resumes it with a FailedResult's exception).
package unnamed;

public class ResumableContinuation extends PendingContinuation {
    public ResumableContinuation(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Resumes with Unit in the dispatcher's own thread, without dispatching again. */
    public void resumeUndispatched(TaskDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
