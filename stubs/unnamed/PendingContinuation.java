// Stands in for kotlinx.coroutines.CancellableContinuationImpl: resume(value) and resumed(result) complete it.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation extends CancellableContinuationImpl<Object> {
    public PendingContinuation(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** A FailedResult (as Failure) resumes it with its exception. */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) result).exception) : result);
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

    /** Once this is cancelled, the channel cell where it waits is given up. */
    public void onCancellation(SegmentNode segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Gives back a continuation that was claimed for reuse, when suspending failed. */
    public void release() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
