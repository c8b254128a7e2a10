package unnamed;

import java.util.Comparator;

/** Orders the reports by date: kind 24 the pressure points (Triple), kinds 25 to 27 the line points (Pair), kind 28 the days themselves. */
public final class ReportComparator implements Comparator<Object> {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    private Comparable dateOf(Object item) {
        return (Comparable) (this.kind == 28 ? item : this.kind == 24 ? ((ValueTriple) item).a : ((ww2) item).a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return dateOf(first).compareTo(dateOf(second));
    }
}
