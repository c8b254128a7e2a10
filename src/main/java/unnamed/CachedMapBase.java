/*
 * Gives a map-like type value semantics by handing equals, hashCode and toString to a Map built by
 * CachedMap.createMap. Each of these builds that map on first use and stores it in the map field,
 * so later calls reuse it. Each assumes this is a CachedMap, and equals also casts the other
 * object. The keys, values and map fields are transient, so none of these cached views are
 * serialized.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class CachedMapBase {
    public transient Set keys;
    public transient ValuesView values;
    public transient Map map;

    public CachedMapBase() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CachedMapBase) {
            CachedMapBase other = (CachedMapBase) obj;
            // Both sides build their map view lazily before comparing
            CachedMap self = (CachedMap) this;
            Map selfMap = self.map;
            if (selfMap == null) {
                selfMap = self.createMap();
                self.map = selfMap;
            }
            CachedMap that = (CachedMap) other;
            Map thatMap = that.map;
            if (thatMap == null) {
                thatMap = that.createMap();
                that.map = thatMap;
            }
            // The result depends only on map contents, which matches hashCode, since it hashes the
            // same view.
            return selfMap.equals(thatMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CachedMap self = (CachedMap) this;
        Map selfMap = self.map;
        if (selfMap == null) {
            selfMap = self.createMap();
            self.map = selfMap;
        }
        return selfMap.hashCode();
    }

    @Override
    public final String toString() {
        CachedMap self = (CachedMap) this;
        Map selfMap = self.map;
        if (selfMap == null) {
            selfMap = self.createMap();
            self.map = selfMap;
        }
        return selfMap.toString();
    }

    public CachedMapBase(int i) {
    }
}
