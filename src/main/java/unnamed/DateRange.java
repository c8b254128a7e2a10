package unnamed;

import java.util.Objects;

/** Two values kept together: a span's first and last day, or a label with its value. */
public final class DateRange {
    public final Object start;
    public final Object end;
    /** The charts' names for the same two values: a point's day and its value. */
    public final Object date;
    public final Object value;

    public DateRange(Object start, Object end) {
        this.start = start;
        this.end = end;
        this.date = start;
        this.value = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && Objects.equals(start, ((DateRange) other).start) && Objects.equals(end, ((DateRange) other).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "(" + start + ", " + end + ")";
    }
}
