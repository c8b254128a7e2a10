package unnamed;

import java.util.Objects;

/**
 * A time segment with a speed divisor.
 */
public final class TimeSegment {

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Creates a time segment.
     *
     * @param segmentStartTimeMs The time at which the segment starts, in milliseconds.
     * @param segmentEndTimeMs   The time at which the segment ends, in milliseconds.
     * @param speedDivisor       The speed up factor during the time segment.
     */
    public TimeSegment(final int speedDivisor, final long segmentStartTimeMs, final long segmentEndTimeMs) {
        Checks.checkArgument(segmentStartTimeMs < segmentEndTimeMs);
        startTimeMs = segmentStartTimeMs;
        endTimeMs = segmentEndTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires an exact class match and all three fields equal. hashCode uses the same three
        // fields.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TimeSegment other = (TimeSegment) obj;
        return (startTimeMs == other.startTimeMs) && (endTimeMs == other.endTimeMs) && (speedDivisor == other.speedDivisor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }

}
