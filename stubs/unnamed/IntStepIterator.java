// Stands in for kotlin.ranges.IntProgressionIterator (the same type as StepIterator and ProgressionIterator).
package unnamed;

public class IntStepIterator extends ProgressionIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
