// Stand-in for the camera library's set of device quirks, looked up by class.
package unnamed;

import java.util.List;

public final class QuirkRegistry {
    public final List<Quirk> quirks;

    public QuirkRegistry(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }

    public <T> T get(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
