// Stands in for kotlin.collections.MapsKt.mapOf under a short name: c(pairs...) keeps their order.
package unnamed;

import java.util.Map;

public final class oc2 {
    public static Map c(Pair... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
