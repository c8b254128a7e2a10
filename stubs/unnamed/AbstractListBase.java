// Stands in for kotlin's read-only AbstractList: java's AbstractList whose size is getSize(), with the kind byte its subclasses pass.
package unnamed;

public abstract class AbstractListBase extends java.util.AbstractList {
    protected AbstractListBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
