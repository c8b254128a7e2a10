// Stand-in for the UI toolkit's tween() spec factory: nothing animates here; the spec is only handed on.
package unnamed;

public final class AnimationSpecs {
    public static DurationSpec tween(int durationMillis, int delayMillis, Easings easing) {
        return new DurationSpec(durationMillis, delayMillis, easing);
    }
}
