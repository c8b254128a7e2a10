// Stand-in for the camera library's editable capture options, keyed by option id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(Object option, Object value) {
        values.put(option, value);
    }
}
