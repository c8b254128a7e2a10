// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create(completion, value) is written with its arguments swapped.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineImpl extends SuspendLambda implements ContinuationFrame {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** As in kotlin's base continuation, a lambda that is only ever run directly need not override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(hh0.of(completion), yo6.of(value));
    }
}
