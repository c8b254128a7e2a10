package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/** Kinds 13 and 14 order measurements by time, oldest first; kind 5 orders days newest first. */
public final class KeyComparator implements Comparator<Object> {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) return ((LocalDate) b).compareTo((LocalDate) a);
        return Long.compare(((Measurement) a).timestamp, ((Measurement) b).timestamp);
    }
}
