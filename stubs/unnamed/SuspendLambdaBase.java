// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, with create(completion, value) on ResumeHandle.
package unnamed;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationFrame {
    public SuspendLambdaBase(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(hh0.of(completion), yo6.of(value));
    }
}
