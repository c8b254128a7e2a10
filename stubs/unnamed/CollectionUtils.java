// Stands in for kotlin.collections.CollectionsKt (listOf, addAll, collectionSizeOrDefault) under a named alias.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return IndexUtils.listOf(elements);
    }

    public static boolean addAll(Collection values, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(values, elements);
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return IndexUtils.collectionSizeOrDefault(values, defaultSize);
    }
}
