// Stands in for kotlin.ranges.IntRange under this code's name (the same type as IntSpan).
package unnamed;

public class EffectHandle extends IntSpan {
    public EffectHandle(int first, int last, int step) {
        super(first, last, step);
    }
}
