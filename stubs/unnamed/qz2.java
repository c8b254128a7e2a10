// Stand-in for the persistent map's values iterator under a short name: the values of the map's trie node.
package unnamed;

import java.util.Iterator;

public class qz2 implements Iterator {
    public final Iterator values;

    public qz2(Object node, me4[] path) {
        this.values = ((TrieNode) node).values.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
