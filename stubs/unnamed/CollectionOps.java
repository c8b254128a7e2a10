// Stands in for kotlin.collections.CollectionsKt under a named alias (receivers as its callers pass them).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sorted(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static List distinct(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    public static <T> T first(List values) {
        return (T) CollectionsKt.first(values);
    }

    public static <T> T last(List values) {
        return (T) CollectionsKt.last(values);
    }

    public static <T> T lastOrNull(List values) {
        return (T) CollectionsKt.lastOrNull(values);
    }

    public static <T> T getOrNull(int index, List values) {
        return (T) CollectionsKt.getOrNull(values, index);
    }

    public static List takeLast(int count, List values) {
        return CollectionsKt.takeLast(values, count);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static List toMutableList(Collection values) {
        return CollectionsKt.toMutableList(values);
    }

    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    /**
     * Only Int elements can be averaged here, because averageOfInt unboxes each element as an Int
     * and any other numeric type fails that cast; Kotlin offers an average for each numeric
     * element type.
     */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfInt(values);
    }
}
