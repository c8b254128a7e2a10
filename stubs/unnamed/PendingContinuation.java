// Stands in for kotlinx.coroutines.CancellableContinuationImpl: resume(value) and resumed(result) complete it.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation extends CancellableContinuationImpl<Object> {
    public PendingContinuation(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public void resumed(Object result) {
        resumeWith(result instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) result).exception) : result);
    }

    public void complete(Object value, Object result) {
        resumeWith(result);
    }
}
