/*
 * Static setup builds two SpecEntry objects, discarding both; the method repacks a float pair with
 * NaN parts turned to zero.
 */
package unnamed;

public abstract class FloatPairUtils {
   public static final int defaultMode;

   static {
      defaultMode = 0;
      new SpecEntry(3, (Object)null, (byte)0);
      new SpecEntry(3, (Object)null, (byte)1);
   }

   // Repacks the pair with NaN components replaced by zero.
   public static final long floatPairToPacked(long pair) {
      return packFloats.of(
         Float.isNaN(OffsetValues.getX(pair)) ? 0.0F : OffsetValues.getX(pair),
         Float.isNaN(OffsetValues.getY(pair)) ? 0.0F : OffsetValues.getY(pair)
      );
   }
}
