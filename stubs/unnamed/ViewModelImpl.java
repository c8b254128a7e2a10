// Stand-in for the lifecycle library's view-model internals: the closeables kept by key, under a lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelImpl {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> closeables = new HashMap<>();
}
