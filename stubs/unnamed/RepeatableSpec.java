// Stand-in for the UI toolkit's InfiniteRepeatableSpec: the repeated spec, only handed on.
package unnamed;

public class RepeatableSpec {
    public final DurationSpec animation;

    public RepeatableSpec(DurationSpec animation) {
        this.animation = animation;
    }
}
