// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: r(result) is invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ih0 extends ContinuationImpl implements ContinuationFrame {
    public ih0(hh0 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
