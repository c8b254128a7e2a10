/*
 * Immutable map from LocalKey to LocalValue over a hash trie: withEntry wraps the trie that insert
 * returns in a new map, and the lookups reject wrongly typed arguments before delegating to the
 * base class.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentMapBase implements PersistentLocalMap {
    /**
     * Shared empty instance with the empty trie root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode root, int size) {
        super(root, size);
    }

    public final PersistentHashMap withEntry(LocalKey key, LocalValue value) {
        int hash = key.hashCode();
        LoadParams params = root.insert(hash, 0, key, value);

        // A null result from insert makes withEntry return this same map instead of a new one.
        if (params == null) {
            return this;
        }

        // Size grows by one only when params.added is true; otherwise the new map keeps the old
        // size.
        return new PersistentHashMap((TrieNode) params.value, size + (params.added ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) return false;
        return super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) return false;
        return super.containsValue((LocalValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) return null;
        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Wrongly typed keys give defaultValue without a lookup; otherwise defaultValue must be a
        // LocalValue or null because of the cast.
        if (!(key instanceof LocalKey)) return defaultValue;
        return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
    }

}
