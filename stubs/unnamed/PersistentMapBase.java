// Stand-in for the persistent-collections map base class that PersistentHashMap extends: the composition-locals map
// (LocalValuesMap) over its trie's entries, so the composer hands out one object under both names.
package unnamed;

public abstract class PersistentMapBase extends LocalValuesMap {
    public final TrieNode root;
    public final int size;

    public PersistentMapBase(TrieNode root, int size) {
        super(root.values);
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(LocalKey key) {
        return root.values.containsKey(key);
    }

    public boolean containsValue(LocalValue value) {
        return root.values.containsValue(value);
    }

    public Object get(LocalKey key) {
        return root.values.get(key);
    }

    public Object getOrDefault(LocalKey key, LocalValue defaultValue) {
        return root.values.getOrDefault(key, defaultValue);
    }
}
