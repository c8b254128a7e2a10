/*
 * Holds a key, an empty insertion-ordered map and a KeyedStateSource built from the config's
 * source with this object as owner, which getLoader returns.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedLoader implements StateSourceOwner {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final KeyedStateSource loader;
    public final long key;

    public KeyedLoader(SourceConfig config, long j) {
        this.key = j;
        this.loader = new KeyedStateSource(config.source, this, (byte) 1);
    }

    @Override // unnamed.StateSourceOwner
    public final StateFlowSource getLoader() {
        return this.loader;
    }
}
