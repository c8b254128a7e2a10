package unnamed;

import java.time.LocalDate;

/** One period of the cycle screen: its first and last marked day, and the days to the next period's start (null for the newest). */
public final class CyclePeriod {
    public final LocalDate start;
    public final LocalDate end;
    public final Integer cycleLength;

    public CyclePeriod(LocalDate start, LocalDate end, Integer cycleLength) {
        this.start = start;
        this.end = end;
        this.cycleLength = cycleLength;
    }
}
