// Stands in for kotlin.collections.CollectionsKt (sizes, flatten, mutableListOf, overflow error) under a named alias.
package unnamed;

import java.util.ArrayList;

public final class EntryMapper {
    private EntryMapper() {
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return IndexUtils.collectionSizeOrDefault(values, defaultSize);
    }

    public static ArrayList flatten(Iterable values) {
        return IndexUtils.flatten(values);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return IndexUtils.mutableListOf(elements);
    }

    public static void throwIndexOverflow() {
        IndexUtils.throwIndexOverflow();
    }
}
