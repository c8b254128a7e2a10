// Stand-in for the persistent-collection library's map entry: a key and its value (the kind byte is kept as given).
package unnamed;

public final class KeyValuePair implements java.util.Map.Entry {
    private final Object key;
    private final Object value;

    public KeyValuePair(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
