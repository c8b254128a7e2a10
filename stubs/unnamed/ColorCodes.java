// Stand-in for the UI toolkit's Color(argb) factory under the name ColorCodes.
package unnamed;

public final class ColorCodes {
    public static long fromArgb(long argb) {
        return ColorKt.color(argb);
    }
}
