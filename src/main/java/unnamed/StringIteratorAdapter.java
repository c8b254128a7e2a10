/*
 * Wraps the public iterator field, which must be set before use, casting each element to String
 * and rejecting remove with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public Iterator iterator;
    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
