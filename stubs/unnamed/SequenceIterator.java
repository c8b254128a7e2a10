// Stands in for kotlin.sequences' iterator over a sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Forwards hasNext and next to the sequence's iterator.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
