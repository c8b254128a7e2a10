// Stand-in for a library internal: the key of a SortEntry. It carries nothing here, so all keys compare equal.
package unnamed;

import java.util.Comparator;

public class SortKey {
    public static final Comparator<SortKey> COMPARATOR = (a, b) -> 0;
}
