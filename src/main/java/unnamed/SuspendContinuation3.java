/*
 * Continuation that re-enters SuspendOwner.resume when a suspended call completes: it saves the
 * result, sets the top bit of labelBits, and passes itself back with two null arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public int labelBits;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
