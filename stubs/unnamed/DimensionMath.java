// Stand-in for the UI toolkit's Dp comparison (Dp.compareTo).
package unnamed;

public final class DimensionMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
