// Stand-in for the media library's comparison chain: the first comparison that differs decides.
package unnamed;

import java.util.Comparator;

public class ComparisonBuilder {
    public static final ComparisonBuilder START = new ComparisonBuilder(0);

    private final int result;

    private ComparisonBuilder(int result) {
        this.result = result;
    }

    private ComparisonBuilder then(int comparison) {
        return result != 0 || comparison == 0 ? this : new ComparisonBuilder(comparison);
    }

    public static ComparisonBuilder fromResult(int result) {
        return START.then(result);
    }

    public ComparisonBuilder compare(int a, int b) {
        return compareInts(a, b);
    }

    public ComparisonBuilder compareBooleans(boolean a, boolean b) {
        return then(Boolean.compare(a, b));
    }

    public ComparisonBuilder compareInts(int a, int b) {
        return then(Integer.compare(a, b));
    }

    public ComparisonBuilder compareWith(Object a, Object b, Comparator comparator) {
        // A comparator's raw value (say 7) is kept as the result, whereas Guava's ComparisonChain
        // reports only -1, 0 or 1.
        return result != 0 ? this : then(comparator.compare(a, b));
    }

    public int result() {
        return result;
    }
}
