/*
 * A key-set view over a multimap's backing map from each key to its collection. Reads delegate to
 * the map, and iteration walks entrySet through KeySetIterator. Removing a key clears its
 * collection and subtracts its size from owner.totalSize, keeping the overall count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends KeySetBase {
    public final Map map;
    public final MultimapBase owner;

    public MultimapKeySet(MultimapBase owner, Map map) {
        super((byte) 0);
        this.owner = owner;
        map.getClass();
        this.map = map;
    }

    /**
     * Removes each key through the iterator, so every removal goes through KeySetIterator.remove
     * rather than clearing the map directly.
     */
    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) it;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    /**
     * Returns true only if the key had a non-empty collection. Example: a key with 3 values lowers
     * totalSize by 3 and returns true, while a key mapped to an empty collection is removed but
     * returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            MultimapBase multimap = this.owner;
            multimap.totalSize -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
