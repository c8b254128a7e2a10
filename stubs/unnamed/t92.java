// Stands in for kotlin.ranges.LongProgressionIterator under a short name: the longs first..last, step 1.
package unnamed;

public final class t92 extends kotlin.collections.LongIterator {
    private final long last;
    private long next;
    private boolean hasNext;

    public t92(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
