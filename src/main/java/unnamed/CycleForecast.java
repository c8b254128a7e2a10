package unnamed;

import java.time.LocalDate;

/**
 * The next period's forecast: its start, the window of two days either side, the number of cycles
 * it rests on, and whether it fell back to the profile's cycle length.
 */
public final class CycleForecast {
    public final LocalDate nextStart;
    public final LocalDate windowStart;
    public final LocalDate windowEnd;
    public final int cycleCount;
    public final boolean fallback;

    public CycleForecast(LocalDate nextStart, LocalDate windowStart, LocalDate windowEnd, int cycleCount, boolean fallback) {
        this.nextStart = nextStart;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.cycleCount = cycleCount;
        this.fallback = fallback;
    }
}
