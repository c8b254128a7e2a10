// Stand-in for the persistent-collections trie node behind PersistentHashMap: an unchanging copy of its entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Map.of());

    public final Map<Object, Object> values;

    public TrieNode(Map<Object, Object> values) {
        this.values = values;
    }

    /** The node with key set to value, and whether the key is new; null when the key holds that value already. */
    public LoadParams insert(int hash, int shift, LocalKey key, LocalValue value) {
        if (values.containsKey(key) && Objects.equals(values.get(key), value)) return null;
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LoadParams(new TrieNode(copy), !values.containsKey(key));
    }
}
