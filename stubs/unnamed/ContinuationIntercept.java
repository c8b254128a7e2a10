// Stands in for kotlin's intercepted() of a continuation: on a dispatcher of kotlinx it gives a DispatchedTask, which resumes the continuation through that dispatcher.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationIntercept {
    private ContinuationIntercept() {
    }

    public static Continuation intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatchedTask(new CoroutineDispatcher((kotlinx.coroutines.CoroutineDispatcher) interceptor), continuation);
        }
        return hh0.of(IntrinsicsKt.intercepted(continuation));
    }
}
