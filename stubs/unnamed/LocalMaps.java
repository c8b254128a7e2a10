// Stand-in for the UI toolkit's read of a composition local from a layout node's locals map.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LocalMaps {
    private LocalMaps() {
    }

    /** The provided value, else the local's default. */
    public static Object get(LocalValueMap map, Object key) {
        if (map instanceof LocalValuesMap) {
            Map<Object, Object> values = ((LocalValuesMap) map).values;
            if (values.containsKey(key)) return values.get(key);
        }
        Object factory = key instanceof LocalProvider ? ((LocalProvider) key).defaultFactory : null;
        return factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
    }
}
