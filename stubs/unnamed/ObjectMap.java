// Stand-in for the collection library's object-to-int map (a recompose scope's tracked instances) as its slots are read:
// metadata holds one control byte a slot (high bit clear when the slot is full), keys and values the entries.
package unnamed;

public class ObjectMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    /** Empties the slot: its control byte becomes the deleted marker, so it no longer reads as full. */
    public void removeValueAt(int index) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        keys[index] = null;
    }
}
