// Stands in for kotlin.collections.CollectionsKt.sort and sortWith (in place), comparator first as its callers pass it.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static void sort(List values) {
        kotlin.collections.CollectionsKt.sort(values);
    }

    public static void sortWith(Comparator comparator, List values) {
        kotlin.collections.CollectionsKt.sortWith(values, comparator);
    }
}
