// Stand-in for the UI toolkit's SnapshotStateList iterator: walks the list it was made from.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class StateListIterator implements ListIterator {
    private final ListIterator iterator;

    public StateListIterator(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(Object value) { iterator.set(value); }
    public void add(Object value) { iterator.add(value); }
}
