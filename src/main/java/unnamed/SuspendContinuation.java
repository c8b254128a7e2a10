/*
 * A continuation frame for ExclusiveRunner. Resuming it stores the result, sets the top bit of
 * state, and calls runExclusive again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public Mutex continuation;
    public Object result;
    public AuTypes3 parent;
    public int state;
    public final ExclusiveRunner owner;

    public SuspendContinuation(ExclusiveRunner mDatabase, Continuation2 continuation) {
        super(continuation);
        this.owner = mDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
