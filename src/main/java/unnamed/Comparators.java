package unnamed;

import java.util.Comparator;

// Holds the day timeline's orderings; kind selects the one that compare applies.
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 21: {
                // The next days' items, (minute of day, name): earliest first.
                return FloatComparator.compareValues((Comparable) ((Pair) o).first, (Comparable) ((Pair) o2).first);
            }
            default: {
                // 22: the selected day's events, by their time.
                return FloatComparator.compareValues((Comparable) ((MetricSummary) o).second, (Comparable) ((MetricSummary) o2).second);
            }
        }
    }
}
