// Stand-in for the UI toolkit's tween(...) under a short name.
package unnamed;

public final class sj6 {
    public static jf4 c(int durationMillis, int delayMillis, Easings easing) {
        return new jf4(durationMillis, delayMillis, easing);
    }
}
