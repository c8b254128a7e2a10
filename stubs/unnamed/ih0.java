// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: r(result) is invokeSuspend, f() its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ih0 extends ContinuationImpl implements ContinuationFrame {
    public ih0(hh0 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    public final CoroutineContext f() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
