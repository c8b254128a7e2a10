// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: n(completion, value) is create, r(result) is invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f24 extends SuspendLambda implements ContinuationFrame {
    public f24(int arity, hh0 completion) {
        super(arity, completion);
    }

    public abstract hh0 n(hh0 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(hh0.of(completion), yo6.of(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
