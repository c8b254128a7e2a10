// Stand-in for the base collection of a library's copy-on-write set: java's AbstractCollection with the kind byte its subclasses pass.
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection {
    protected BaseCollection(byte kind) {
    }
}
