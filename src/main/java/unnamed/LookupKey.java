/*
 * Value key built from an id and a byte array with an offset and length, for use in hash maps and
 * sets.
 */
package unnamed;

import java.util.Arrays;

public final class LookupKey {
    public final int id;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LookupKey(final int id, final int offset, final int length, final byte[] bytes) {
        this.id = id;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LookupKey.class != o.getClass()) {
            return false;
        }
        final LookupKey other = (LookupKey)o;
        // Equality compares the whole array contents, not only the offset..length slice. Distinct
        // arrays holding equal bytes therefore still match.
        return this.id == other.id && this.offset == other.offset && this.length == other.length && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four parts that equals checks, so equal keys always land in one
        // bucket.
        return ((Arrays.hashCode(this.bytes) + this.id * 31) * 31 + this.offset) * 31 + this.length;
    }
}
