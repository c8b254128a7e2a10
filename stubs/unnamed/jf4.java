// Stand-in for the UI toolkit's tween spec under a short name: a DurationSpec.
package unnamed;

public class jf4 extends DurationSpec {
    public jf4(int durationMillis, int delayMillis, Easings easing) {
        super(durationMillis, delayMillis, easing);
    }
}
