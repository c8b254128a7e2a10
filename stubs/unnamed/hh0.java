// Stands in for kotlin.coroutines.Continuation under its short name; of() lets a continuation of kotlinx pass as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hh0 extends kotlin.coroutines.Continuation<Object> {
    /** Resumes with the result. */
    default void h(Object result) {
        resumeWith(result);
    }

    static ContinuationFrame of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationFrame) {
            return (ContinuationFrame) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new ContinuationFrame() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
