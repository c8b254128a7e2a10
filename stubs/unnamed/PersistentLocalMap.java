// Stand-in for the UI toolkit's persistent composition-local map interface; lookups as PersistentHashMap answers them.
package unnamed;

public interface PersistentLocalMap {
    boolean containsKey(Object key);

    boolean containsValue(Object value);

    Object get(Object key);

    Object getOrDefault(Object key, Object defaultValue);
}
