// Stand-in for the UI toolkit's sp text units under the name TextSizes.
package unnamed;

public final class TextSizes {
    public static long sp(int value) {
        return DimensionKt.sp(value);
    }
}
