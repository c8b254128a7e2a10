// Stands in for kotlin.collections.MapsKt under a short name: c(pairs...) is mapOf (keeps their order), b mapCapacity.
package unnamed;

import java.util.Map;

public final class oc2 {
    /** mapCapacity: the initial capacity of a hash map for this many entries. */
    public static int b(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map c(Pair... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
