package unnamed;

/** A chosen meal row that BackgroundTask2 kind 0 deletes; only its id is read. */
public class EntryItem {
    public final long id;

    public EntryItem(long id) {
        this.id = id;
    }
}
