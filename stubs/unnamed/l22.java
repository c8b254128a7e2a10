// Stand-in for the UI toolkit's LazyLayoutItemProvider: item count (a), key at an index (c), index of a key (e).
package unnamed;

public interface l22 {
    int a();

    Object c(int index);

    int e(Object key);
}
