// Stand-in for the UI toolkit's TextRange(start, end) packing.
package unnamed;

public final class mo6 {
    private mo6() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
