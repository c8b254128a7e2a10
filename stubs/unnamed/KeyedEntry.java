// Stand-in for the protobuf-lite / datastore keyed entry base: an entry named by its key.
package unnamed;

public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
