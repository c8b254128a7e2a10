// Stands in for kotlin.ranges.IntProgressionIterator (the same type as StepIterator): hasMore mirrors hasNext.
package unnamed;

public class ProgressionIterator extends StepIterator {
    public boolean hasMore;

    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
