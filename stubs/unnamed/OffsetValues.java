// Stand-in for the UI toolkit's Offset getters under another name: x and y of a packed offset (as OffsetMath).
package unnamed;

public final class OffsetValues {
    private OffsetValues() {
    }

    public static float getX(long offset) {
        return OffsetMath.x(offset);
    }

    public static float getY(long offset) {
        return OffsetMath.y(offset);
    }
}
