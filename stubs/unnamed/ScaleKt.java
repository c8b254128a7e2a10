// Stand-in for the UI toolkit's default motion duration scale of a scroll, under the name ScaleKt: durations are not scaled.
package unnamed;

public final class ScaleKt {
    public static final DurationScaleContext defaultScale = new DurationScaleContext(1f);
}
