// Stand-in for a library's memoizing supplier: asks the wrapped supplier once, on the first get, and keeps its value.
package unnamed;

public class CachingSupplier implements ValueSupplier {
    private ValueSupplier delegate;
    private Object value;

    public CachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
