// Stands in for kotlin.collections.builders.SetBuilder (buildSet's builder): an ordered set of strings, read through items.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class StringList extends AbstractSet<String> {
    public final LinkedHashSet<String> items = new LinkedHashSet<>();

    @Override
    public boolean add(String item) {
        return items.add(item);
    }

    @Override
    public Iterator<String> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
