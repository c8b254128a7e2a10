// Stands in for kotlin.ranges.IntProgressionIterator (the same type as StepIterator, IntStepIterator and lu1).
package unnamed;

public class IntSpanIterator extends lu1 {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
