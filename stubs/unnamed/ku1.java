// Stands in for kotlin.ranges.IntRange under a short name (the same type as IntSpan).
package unnamed;

public class ku1 extends IntSpan {
    public ku1(int first, int last) {
        super(first, last, 1);
    }
}
