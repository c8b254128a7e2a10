/*
 * Keeps a suspended call's saved state, result and flags so SuspendSupport.await can resume it.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public Holder2 continuationState;
    public Object result;
    public int suspendFlags;
    public GestureDetectorScope owner;

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this as a resumption before await is re-entered with this
        // continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendSupport.await(null, 0L, this);
    }
}
