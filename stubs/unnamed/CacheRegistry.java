// Stand-in for the ad SDK's weak cache of click handlers.
package unnamed;

import java.util.WeakHashMap;

public final class CacheRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private CacheRegistry() {
    }
}
