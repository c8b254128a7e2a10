// Stands in for kotlin.collections.EmptySet under its short name: a is the empty set.
package unnamed;

import java.util.Set;

public final class b31 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private b31() {
    }
}
