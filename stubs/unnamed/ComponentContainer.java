// Stand-in for a library's component container: instances looked up by their class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentContainer {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
