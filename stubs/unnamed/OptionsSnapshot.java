// Stand-in for the camera library's read-only copy of capture options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsSnapshot {
    public final Map<Object, Object> values;

    private OptionsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public static OptionsSnapshot from(MutableOptions options) {
        return new OptionsSnapshot(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
