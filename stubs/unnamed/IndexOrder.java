// Stand-in for the media library's reverse natural ordering of match indexes: a lower index ranks higher.
package unnamed;

import java.util.Comparator;

public class IndexOrder implements Comparator<Comparable> {
    public static final IndexOrder INSTANCE = new IndexOrder();

    @Override
    public int compare(Comparable a, Comparable b) {
        return b.compareTo(a);
    }
}
