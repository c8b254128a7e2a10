/*
 * Static layout helpers for copying an animation vector and for finding the extreme selected value
 * over placeables.
 */
package unnamed;

public abstract class LayoutUtils {
   public static LayoutCache instance = null;

   public static final AnimVector copyVector(AnimVector source) {
      AnimVector copy = source.newVector();
      int size = copy.size();

      // The loop copies up to the new vector's size, so source needs at least that many elements.
      for(int index = 0; index < size; ++index) {
         copy.set(index, source.get(index));
      }

      return copy;
   }

   public static final float extremeValueOrDefault(FloatSelector selector, boolean max, LayoutItem[] placeables, float defaultValue) {
      float value = Float.NaN;

      for (LayoutItem placeable : placeables) {
         float candidate = selector.select(placeable);
         // The NaN seed always takes the first candidate. With max false, equal values also
         // replace the current one. An empty array returns defaultValue.
         if (Float.isNaN(value) || max == candidate > value) {
            value = candidate;
         }
      }

      if (Float.isNaN(value)) {
         return defaultValue;
      }

      return value;
   }
}
