package unnamed;

/** The bounds of the days the cycle loaders read. */
public final class DateBounds {
    /** The first epoch day read: day 0, so every mark counts. */
    public static final long startDay = 0L;

    private DateBounds() {
    }
}
