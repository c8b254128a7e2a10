// Stand-in for kotlin.collections.AbstractList's list iterator: walks a read-only list by index through get.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The start index is not checked in this stub, unlike Kotlin's AbstractList iterator, which throws
 * IndexOutOfBoundsException outside 0..size.
 */
public class IndexedListIterator implements ListIterator {
    private final List list;
    private int index;

    public IndexedListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public boolean hasPrevious() { return index > 0; }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void set(Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void add(Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
