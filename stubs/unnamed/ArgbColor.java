// Stand-in for the UI toolkit's Color(argb) factory under the name ArgbColor.
package unnamed;

public final class ArgbColor {
    public static long of(long argb) {
        return ColorKt.color(argb);
    }
}
