/*
 * Suspending body that hands back the calling thread's Choreographer: invoke makes a fresh
 * instance through create and runs invokeSuspend, which first rethrows any failed prior result.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameLambda extends CoroutineImpl implements SuspendFunction {

    public ChoreographerFrameLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ChoreographerFrameLambda) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChoreographerFrameLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // Choreographer.getInstance is per thread and throws when the current thread has no
        // Looper.
        return Choreographer.getInstance();
    }
}
