// Stands in for kotlin.ranges.LongProgressionIterator under a short name: the same iterator as LongStepIterator.
package unnamed;

public final class t92 extends LongStepIterator {
    public t92(long first, long last) {
        super(first, last);
    }
}
