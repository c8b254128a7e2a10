// Stand-in for a kotlin sequence's iterator, as the view-tree lookup takes its first element.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class SequenceCursor {
    private final Iterator<Object> iterator;

    public SequenceCursor(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
