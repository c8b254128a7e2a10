// Stand-in for a play-services in-memory cache keyed by object.
package unnamed;

import java.util.HashMap;

public final class Cache {
    public final byte kind;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Cache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }
}
