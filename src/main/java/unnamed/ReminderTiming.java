package unnamed;

/** When the measurement reminder is next due, in epoch milliseconds. */
public interface ReminderTiming {
    long getMillis();
}
