// Stand-in for a multimap's key-set view: the keys of its backing map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final StatsMultimap multimap;
    private final BackingMap backing;

    public KeySetView(StatsMultimap multimap, BackingMap backing) {
        this.multimap = multimap;
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
