// Stand-in for kotlin.collections.AbstractCollection under a short name: c() is its size; contains and isEmpty go through the iterator and size.
package unnamed;

public abstract class s extends java.util.AbstractCollection {
    public s() { }
    public abstract int c();

    @Override
    public int size() {
        return c();
    }
}
