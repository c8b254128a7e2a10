// Stands in for the key iterator of Guava's multimap key view: it walks the map's entries, and remove drops an entry with its values.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entries;
    public Map.Entry entry;

    public KeySetIterator(MultimapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        Collection values = (Collection) entry.getValue();
        entries.remove();
        keySet.owner.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
