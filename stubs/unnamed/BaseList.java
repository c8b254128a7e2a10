// Stand-in for kotlin.collections.AbstractList under this name: java's AbstractList whose size is size2(), with the kind its subclasses pass.
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
    protected BaseList(int kind) {
    }

    public abstract int size2();

    @Override
    public int size() {
        return size2();
    }
}
