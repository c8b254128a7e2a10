// Stand-in for the UI toolkit's Constraints (a boxed packed value and its accessors). Nothing is measured here; the
// value packs minWidth, maxWidth, minHeight and maxHeight in 16 bits each, 0xFFFF standing for no bound.
package unnamed;

public final class Constraints {
    private static final int NO_BOUND = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int part(long constraints, int index) {
        int bits = (int) (constraints >>> (16 * index)) & NO_BOUND;
        return bits == NO_BOUND ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        int[] parts = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) packed |= (long) Math.min(parts[i], NO_BOUND) << (16 * i);
        return packed;
    }

    /** copy: the constraints with the given bounds, except those whose bit (1 minWidth .. 8 maxHeight) is set in mask. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
