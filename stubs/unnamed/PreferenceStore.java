// Stand-in for the data-store library's preferences store over a file store. Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

public class PreferenceStore {
    public final FileDataStore delegate;

    public PreferenceStore(FileDataStore delegate) {
        this.delegate = delegate;
    }
}
