// Stands in for kotlin.collections.EmptyMap: the empty map of emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
