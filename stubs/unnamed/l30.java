// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a short name: the real class, with this code's member names.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class l30 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements hh0 {
    public l30(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    /** The state: qq2.NOT_COMPLETED while still waiting. */
    public Object v() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof kotlinx.coroutines.NotCompleted ? qq2.NOT_COMPLETED : state;
    }

    public void z(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public Object t() {
        return getResult();
    }
}
