/*
 * Saved state for a suspended runAll call on a SuspendableCallbackList, with fields for locals,
 * position and result. Resuming re-enters runAll with this same object.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public Object[] locals;
    public final SuspendableCallbackList owner;
    public int resumeIndex;
    public int position;
    public Object result;
    public int flags;
    public Scope scope;

    public CoroutineState(SuspendableCallbackList suspendableCallbackList, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendableCallbackList;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering runAll lets runAll tell this resumption apart
        // from a first call; the other flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runAll(null, this);
    }
}
