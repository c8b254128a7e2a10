// Stand-in for kotlin.ranges.IntProgression as an iterable of ints (IntSteps is one).
package unnamed;

public interface Progression extends Iterable<Integer> {
}
