// Stand-in for the persistent-collection library's node iterator base: it walks an array of a trie node by an index.
package unnamed;

public abstract class IteratorBase implements java.util.Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
