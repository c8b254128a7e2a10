/*
 * Resumes RetryingLoader.load: it stores the incoming result, sets label's sign bit and calls load
 * again with itself, which lets load continue from the state kept in these fields.
 */
package unnamed;

public final class SuspendRetryContinuation extends Continuation2 {
    public ProgressSink owner;
    public SuspendBlock delegate;
    public Object result;
    public int label;
    public final RetryingLoader helper;

    public SuspendRetryContinuation(RetryingLoader loader, Continuation2 parent) {
        super(parent);
        this.helper = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.load(null, null, this);
    }
}
