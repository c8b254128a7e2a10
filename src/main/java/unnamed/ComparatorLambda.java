package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/** Kind 18 orders a meal's entries by time, earliest first; kind 19 orders days, latest first. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 18) {
            return Long.compare(((DatabaseWriter) a).timestamp, ((DatabaseWriter) b).timestamp);
        }
        return ((LocalDate) b).compareTo((LocalDate) a);
    }
}
