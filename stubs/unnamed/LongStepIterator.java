// Stands in for kotlin.ranges.LongProgressionIterator (step 1): hasNext tells whether nextLong() has another value.
package unnamed;

public class LongStepIterator extends kotlin.collections.LongIterator {
    /**
     * Public and writable here, unlike the private flag in Kotlin's iterator.
     */
    public boolean hasNext;
    private final long last;
    private long next;

    public LongStepIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        long value = next;
        hasNext = value != last;
        next++;
        return value;
    }
}
