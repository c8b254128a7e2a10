// Stands in for kotlin.comparisons' compareValues under another name (nulls first).
package unnamed;

public final class ComparisonUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
