// Stands in for kotlin.ranges.IntProgressionIterator: hasNext tells whether nextInt() has another value.
package unnamed;

/**
 * hasNext is a public writable field here, while Kotlin's IntProgressionIterator keeps it private.
 */
public class StepIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
