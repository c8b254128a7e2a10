// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, throwIndexOverflow) under a named alias.
package unnamed;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return IndexUtils.collectionSizeOrDefault(values, defaultSize);
    }

    public static void indexOverflow() {
        IndexUtils.throwIndexOverflow();
    }
}
