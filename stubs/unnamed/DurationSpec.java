// Stand-in for the UI toolkit's TweenSpec: a duration, a delay and an easing, only handed on.
package unnamed;

public class DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    public DurationSpec(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
