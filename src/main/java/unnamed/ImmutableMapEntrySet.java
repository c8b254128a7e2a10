/*
 * Presents an fb3 map's entries as a set view whose size() is the count given at construction;
 * membership checks consult the map itself, and d() and r() delegate to c() and to a new bb3
 * wrapping this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends or1 {
    public final transient int count;
    public final transient Object[] entries;
    public final transient fb3 map;

    public ImmutableMapEntrySet(fb3 immutableMap, Object[] entries, int i) {
        this.map = immutableMap;
        this.entries = entries;
        this.count = i;
    }

    @Override
    public final int d(int i, Object[] array) {
        return c().d(i, array);
    }

    @Override
    public final boolean contains(Object obj) {
        Object value;
        // True only for a Map.Entry whose value is non-null and equals map.get(key), so a
        // null-valued entry never matches.
        if (!(obj instanceof Map.Entry) || (value = ((Map.Entry) obj).getValue()) == null || !value.equals(this.map.get(((Map.Entry) obj).getKey()))) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return s_2();
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final lr1 r() {
        return new bb3(this);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
