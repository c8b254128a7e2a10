/*
 * Mutable StateEntry subclass adding an interpolator item and a long duration.
 */
package unnamed;

public final class AnimationState extends StateEntry {
   public SelectionItem interpolator;
   public long durationNanos;
}
