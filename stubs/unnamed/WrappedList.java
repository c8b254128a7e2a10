// Stand-in for a multimap's view of one key's values as a list (ancestor is the view it lies in, null for a whole list).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final StatsMultimap multimap;
    public final Object key;
    public final WrappedList ancestor;
    private final List delegate;

    public WrappedList(StatsMultimap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
