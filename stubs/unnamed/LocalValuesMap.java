// Stand-in for the UI toolkit's composition locals map (PersistentCompositionLocalMap), handed to layout nodes.
package unnamed;

import java.util.Map;

public class LocalValuesMap implements iz2, LocalMap, LocalValueMap, CompositionLocals {
    public final Map<Object, Object> values;

    public LocalValuesMap(Map<Object, Object> values) {
        this.values = values;
    }
}
