// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create(completion, value) is written with its arguments swapped.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineImpl extends SuspendLambda implements ContinuationFrame {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(hh0.of(completion), yo6.of(value));
    }
}
