/*
 * Holds a fixed key and value as a Map.Entry, with mutable next and prev links so entries can be
 * chained into a doubly linked list while each pair stays unchanged.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry next;
    public final Object key;
    public LinkedEntry prev;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LinkedEntry) {
                LinkedEntry entry = (LinkedEntry) other;
                // Only another LinkedEntry with equal key and value compares equal, and the next
                // and prev links are ignored, so entries at different list positions can still be
                // equal.
                if (key.equals(entry.key) && value.equals(entry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // The key hash XOR the value hash, so entries that are equal by key and value also get
        // equal hashes.
        int hashCode = key.hashCode();
        return value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
