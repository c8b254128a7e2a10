// Stand-in for a library state that its saver writes as a list: an id, a lazily made integration, a pair and a size.
package unnamed;

public final class ScopeState {
    public String id;
    public kotlin.Lazy lazyValue;
    public Pair pair;
    public int size;

    public String id() {
        return id;
    }

    public int size() {
        return size;
    }
}
