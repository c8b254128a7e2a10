// Stand-in for DataStore's MutablePreferences under its short name: a is the map of keys to values, a(key, value) sets one, b() gives the frozen copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class mm2 {
    public final Map<Object, Object> a;
    private final boolean frozen;

    public mm2(Map<Object, Object> map, boolean frozen) {
        this.a = map;
        this.frozen = frozen;
    }

    public void a(t33 key, Object value) {
        if (frozen) throw new IllegalStateException("frozen preferences");
        a.put(key, value);
    }

    public mm2 b() {
        return new mm2(Collections.unmodifiableMap(new LinkedHashMap<>(a)), true);
    }
}
