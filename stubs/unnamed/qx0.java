// Stand-in for the UI toolkit's Dp under a short name: a boxed value, b is equality of two raw values.
package unnamed;

public final class qx0 {
    public final float value;

    public qx0(float value) {
        this.value = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
