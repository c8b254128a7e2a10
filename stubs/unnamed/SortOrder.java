// Stand-in for the media library's ordering: a comparator that can be reversed.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public class SortOrder implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public SortOrder(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    public SortOrder reverse() {
        return new SortOrder(Collections.reverseOrder(comparator));
    }
}
