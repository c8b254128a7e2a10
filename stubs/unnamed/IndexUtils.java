// Stands in for kotlin.collections.CollectionsKt (listOf, sizes, flatten, overflow errors) under a named alias.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List n(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeHint(Iterable values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }

    public static int lastIndex(List values) {
        return CollectionsKt.getLastIndex(values);
    }

    public static List copyOf(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static ArrayList flatten(Iterable values) {
        return (ArrayList) CollectionsKt.flatten(values);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The suspend fetch as KeyedFetchTask re-enters it: resumed, it gives the value the fetch was resumed with. */
    public static Object fetch(Object scope, Object callback, long timeMillis, Object key, Continuation continuation) {
        KeyedFetchTask task = (KeyedFetchTask) continuation;
        task.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(task.result);
        return task.result;
    }
}
