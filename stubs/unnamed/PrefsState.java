// Stands in for androidx.datastore's MutablePreferences: the entries by key; build gives a frozen copy.
package unnamed;

import java.util.LinkedHashMap;

public final class PrefsState {
    public final LinkedHashMap entries;
    public final boolean frozen;

    public PrefsState(LinkedHashMap entries, boolean frozen) {
        this.entries = entries;
        this.frozen = frozen;
    }

    public void put(PrefKey key, Object value) {
        if (this.frozen) {
            StateChecks.fail("Do mutate preferences once returned to DataStore.");
        }
        this.entries.put(key, value);
    }

    public PrefsState build() {
        return new PrefsState(new LinkedHashMap(this.entries), true);
    }
}
