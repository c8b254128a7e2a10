/*
 * Continuation that stores the resumed value, sets the sign bit of label, re-enters
 * TextInputSession.startTextInput with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public int label;
    public Object result;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes the suspended call with this continuation
        TextInputSession.startTextInput(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
