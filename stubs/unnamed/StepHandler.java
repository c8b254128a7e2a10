// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name: create(completion, value) as the decompiled lambdas write it.
package unnamed;

public abstract class StepHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public StepHandler(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Resumable) completion, value);
    }
}
