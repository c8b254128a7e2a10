package unnamed;

/** An intake as the day timeline counts it: its status (0 taken, 1 postponed, 2 skipped). */
public class EntryRecord {
    public final int status;

    public EntryRecord(int status) {
        this.status = status;
    }
}
