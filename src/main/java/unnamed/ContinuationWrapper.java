/*
 * Stores the value it is resumed with in result, sets the sign bit of label while keeping its low
 * bits, then calls k44.g with nulls and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ih0 {

    public ua3 source;
    public Object result;
    public int label;

    public ContinuationWrapper(hh0 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k44.g(null, null, this);
    }
}
