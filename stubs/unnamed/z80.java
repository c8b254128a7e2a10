// Stands in for kotlin.collections.CollectionsKt under its short name (members as its callers use them).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each member hands its arguments on to Kotlin's CollectionsKt, often in a different order from
 * the Kotlin call.
 */
public final class z80 {
    private z80() {
    }

    // average of doubles
    public static double w(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    // average of ints
    public static double y(Iterable values) {
        return CollectionsKt.averageOfInt(values);
    }

    public static ArrayList z(int size, Iterable values) {
        return new ArrayList(CollectionsKt.chunked(values, size));
    }

    public static List B(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    public static <T> T F(int index, List values) {
        return (T) CollectionsKt.getOrNull(values, index);
    }

    /**
     * The defaults mask is ignored: a null prefix or postfix becomes empty, but a null separator
     * is not replaced by Kotlin's default ", ".
     */
    public static String I(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T J(List values) {
        return (T) CollectionsKt.last(values);
    }

    public static <T> T K(List values) {
        return (T) CollectionsKt.lastOrNull(values);
    }

    public static <T> T L(Iterable values) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) values);
    }

    public static <T> T M(Iterable values) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) values);
    }

    public static <T> T N(Iterable values) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) values);
    }

    public static <T> T P(Iterable values) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) values);
    }

    public static <T> T Q(Iterable values) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) values);
    }

    public static ArrayList S(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList T(Collection values, Object element) {
        return (ArrayList) CollectionsKt.plus(values, element);
    }

    public static List W(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static int X(Iterable values) {
        return CollectionsKt.sumOfInt(values);
    }

    public static List Z(int count, Iterable values) {
        return CollectionsKt.take(values, count);
    }

    public static Set d0(Iterable values) {
        return CollectionsKt.toMutableSet(values);
    }
}
