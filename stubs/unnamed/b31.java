// Stand-in for kotlin.collections.EmptySet under its short name: a is the empty set.
package unnamed;

public final class b31 {
    public static final java.util.Set a = java.util.Collections.emptySet();

    private b31() {
    }
}
