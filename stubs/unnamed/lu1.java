// Stands in for kotlin.ranges.IntProgressionIterator under a short name: c mirrors hasNext (the same type as IntSpanIterator).
package unnamed;

public class lu1 extends IntStepIterator {
    public boolean c;

    public lu1(int first, int last, int step) {
        super(first, last, step);
        c = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        c = hasNext;
        return value;
    }
}
