// Stand-in for the UI toolkit's Color(argb) factory under the name ColorFactory.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return ColorKt.color(argb);
    }
}
