// Stands in for kotlin.ranges.LongRange: first to last, iterated as a LongStepIterator.
package unnamed;

public class LongSpan implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public LongStepIterator iterator() {
        return new LongStepIterator(first, last);
    }
}
