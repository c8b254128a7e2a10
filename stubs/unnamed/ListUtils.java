// Stands in for kotlin.collections.CollectionsKt under a named alias (receivers as its callers pass them).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static <T> T first(List values) {
        return (T) CollectionsKt.first(values);
    }

    public static <T> T firstOrNull(List values) {
        return (T) CollectionsKt.firstOrNull(values);
    }

    public static <T> T last(List values) {
        return (T) CollectionsKt.last(values);
    }

    public static <T> T getOrNull(int index, List values) {
        return (T) CollectionsKt.getOrNull(values, index);
    }

    public static ArrayList chunked(int size, Iterable values) {
        return new ArrayList(CollectionsKt.chunked(values, size));
    }

    public static Iterable<Integer> indices(Collection<?> values) {
        return CollectionsKt.getIndices(values);
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return z80.I(values, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T maxOf(Iterable values) {
        return z80.N(values);
    }

    public static <T> T minOf(Iterable values) {
        return z80.Q(values);
    }

    public static double maxOfDouble(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    public static double minOfDouble(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    public static <T> T maxOrNull(Iterable values) {
        return z80.N(values);
    }

    public static List sorted(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static List sorted(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /**
     * Takes a comparator, not a key selector as Kotlin's sortedBy does, so it sorts exactly as
     * sortedWith.
     */
    public static List sortedBy(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List sortedWith(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List sortedCopy(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static List take(int count, Iterable values) {
        return CollectionsKt.take(values, count);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
