// Stands in for kotlin.collections.CollectionsKt.plus(element).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Always returns a new ArrayList, unlike Kotlin's read-only results for zero or one values.
 */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection values, Object element) {
        return z80.T(values, element);
    }

    // kotlin.collections.CollectionsKt.toList as a copy.
    public static ArrayList copyOf(Collection values) {
        return new ArrayList(values);
    }
}
