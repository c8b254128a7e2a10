// Stand-in for the collection library's mutable int set under a short name: slots in groups of eight, each group with a word of metadata bytes (0x80 empty, below 0x80 taken, 0xFF the end mark after the last slot), which callers read directly.
package unnamed;

import java.util.Arrays;

public final class hu1 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public int[] b;

    public hu1() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        a[groups - 1] |= 0xFFL << 56;
        b = new int[capacity];
    }

    private boolean taken(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    public boolean contains(int element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (taken(slot) && b[slot] == element) {
                return true;
            }
        }
        return false;
    }

    public void add(int element) {
        if (contains(element)) {
            return;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!taken(slot)) {
                int shift = (slot & 7) << 3;
                a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) (element & 0x7F) << shift;
                b[slot] = element;
                return;
            }
        }
        int[] elements = b;
        allocate(elements.length * 2 + 1);
        for (int element2 : elements) {
            add(element2);
        }
        add(element);
    }

    public void clear() {
        allocate(b.length);
    }
}
