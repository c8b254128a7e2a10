/*
 * Map that starts as a copy of another BaseMap's entries; a null argument throws
 * NullPointerException at getClass.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends BaseMap {
    public ParamMap(BaseMap baseMap) {
        super();
        baseMap.getClass();
        LinkedHashMap linkedHashMap = baseMap.entries;
        this.entries.putAll(linkedHashMap);
    }
}
