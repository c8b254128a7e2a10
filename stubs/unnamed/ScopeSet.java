// Stand-in for the collection library's scatter map, as a composition keeps its observations and a scope its derived
// dependencies: contains(key) tells whether the key has an entry.
package unnamed;

import java.util.HashMap;

public class ScopeSet extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
