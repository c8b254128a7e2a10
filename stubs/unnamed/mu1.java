// Stands in for kotlin.ranges.IntRange under a short name: a real IntProgression; a is its first value, d the empty range.
package unnamed;

public class mu1 extends kotlin.ranges.IntProgression {
    public static final mu1 d = new mu1(1, 0, 1);
    public final int a;

    public mu1(int first, int last, int step) {
        super(first, last, step);
        a = getFirst();
    }
}
