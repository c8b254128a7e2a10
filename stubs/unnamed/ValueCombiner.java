// Stands in for kotlin's to(): the two values as a pair.
package unnamed;

public final class ValueCombiner {
    public static kotlin.Pair combine(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
