// Stand-in for the UI toolkit's sp text units under the name TextUnits.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return DimensionKt.sp(value);
    }
}
