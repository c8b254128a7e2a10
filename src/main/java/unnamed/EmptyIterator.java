/*
 * An iterator that holds nothing: moveToNext always returns false, a() always throws, and close
 * does nothing.
 */
package unnamed;

public final class EmptyIterator implements v25 {

    @Override
    public final ShowParams a() throws Exception {
        throw new Exception("Cannot read data from empty iterator");
    }

    @Override
    public final void close() {

    }

    @Override
    public final boolean moveToNext() {
        return false;
    }
}
