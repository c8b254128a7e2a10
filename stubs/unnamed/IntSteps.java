// Stands in for kotlin.ranges.IntProgression: first to last by step, iterated as an IntSpanIterator (a kind of mu1).
package unnamed;

public class IntSteps extends mu1 implements Progression {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
