// Stand-in for the coroutine library's timed suspend await, as its continuation (ContinuationImpl2) re-enters it.
package unnamed;

import kotlin.ResultKt;

public final class SuspendSupport {
    private SuspendSupport() {
    }

    /** Resumed, the await gives the value it was resumed with. */
    public static Object await(Object value, long timeMillis, Continuation continuation) {
        ContinuationImpl2 state = (ContinuationImpl2) continuation;
        state.suspendFlags &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
