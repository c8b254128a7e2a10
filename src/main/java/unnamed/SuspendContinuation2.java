/*
 * Stores the resume value in result, sets label's sign bit while keeping its low bits, and calls
 * back into owner.e with itself, using the owner given at construction.
 */
package unnamed;

public final class SuspendContinuation2 extends ih0 {

    public final k43 owner;
    public Object result;
    public int label;

    public SuspendContinuation2(k43 owner, ih0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
