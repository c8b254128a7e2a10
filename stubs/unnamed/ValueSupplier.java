// Stand-in for a library's Supplier (a value got on demand), as IntUtils.memoize takes and gives it.
package unnamed;

public interface ValueSupplier {
    Object get();
}
