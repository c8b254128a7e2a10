// Stands in for kotlin.collections.CollectionsKt under a named alias (receivers as its callers pass them).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FirstElement {
    private FirstElement() {
    }

    public static <T> T first(List values) {
        return (T) CollectionsKt.first(values);
    }

    // the latest, that is the last, element, or null
    public static Object pick(List values) {
        return CollectionsKt.lastOrNull(values);
    }

    public static <T> T getOrNull(int index, List values) {
        return (T) CollectionsKt.getOrNull(values, index);
    }

    public static <T> T maxOrNull(Iterable values) {
        return z80.N(values);
    }

    public static List drop(int count, Iterable values) {
        return CollectionsKt.drop(values, count);
    }

    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    // the sum of the ints
    public static Integer of(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }
}
