// Stand-in for the UI toolkit's Color(argb) factory under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static long color(long argb) {
        return ColorKt.color(argb);
    }

    public static long argb(long argb) {
        return ColorKt.color(argb);
    }
}
