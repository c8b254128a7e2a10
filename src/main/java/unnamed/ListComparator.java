package unnamed;

import java.util.Comparator;

/** Kind 23: orders the daily weight averages (DateRange pairs of a day and its value) by day, earliest first. */
public final class ListComparator implements Comparator<Object> {
    public final byte kind;

    public ListComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((DateRange) a).date).compareTo(((DateRange) b).date);
    }
}
