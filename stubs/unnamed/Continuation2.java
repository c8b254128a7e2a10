// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: subclasses give invokeSuspend or fetchAndStore.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements ContinuationFrame {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return fetchAndStore(result);
    }

    /**
     * Reached only when a subclass overrides neither method, and then the error fails the resume.
     */
    public Object fetchAndStore(Object result) {
        throw new AbstractMethodError(getClass().getName());
    }
}
