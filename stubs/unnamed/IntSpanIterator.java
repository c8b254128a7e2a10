// Stands in for kotlin.ranges.IntProgressionIterator (the same type as StepIterator and IntStepIterator).
package unnamed;

public class IntSpanIterator extends IntStepIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
