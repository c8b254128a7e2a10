/*
 * Pairs a key with a byte array and compares by content. equals needs the same class, an equal key
 * and equal bytes by Arrays.equals, and hashCode adds Arrays.hashCode to the key's hash, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends KeyedEntry {
    public final byte[] bytes;

    public KeyedBytes(String str, byte[] bytes) {
        super(str);
        this.bytes = bytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyedBytes keyedBytes = (KeyedBytes) obj;
        return this.key.equals(keyedBytes.key) && Arrays.equals(this.bytes, keyedBytes.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int keyHash = HashUtil.combine(this.key, 527, 31);
        return Arrays.hashCode(this.bytes) + keyHash;
    }
}
