// Stand-in for the work library's log tag of its storage constraint tracker.
package unnamed;

public final class StorageTag {
    public static final Object TAG = "StorageTag";
}
