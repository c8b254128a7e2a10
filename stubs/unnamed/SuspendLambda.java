// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: subclasses give invokeSuspend or doWork, and create(completion, value).
package unnamed;

public abstract class SuspendLambda extends CoroutineImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return doWork(result);
    }

    public Object doWork(Object result) {
        throw new AbstractMethodError(getClass().getName());
    }
}
