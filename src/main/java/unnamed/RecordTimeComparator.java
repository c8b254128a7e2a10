package unnamed;

import java.util.Comparator;

/** Orders a day's measurements by the time they were taken, earliest first. */
public final class RecordTimeComparator implements Comparator<Object> {
    public final byte kind;

    public RecordTimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Measurement) first).timestamp, ((Measurement) second).timestamp);
    }
}
