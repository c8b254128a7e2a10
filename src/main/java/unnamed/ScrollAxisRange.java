/*
 * Scroll range whose value and maximum come from lambdas. toString invokes both on every call and
 * always reports reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
   public final ContentLambda value;
   public final ContentLambda maxValue;

   public ScrollAxisRange(ContentLambda value, ContentLambda maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue()
              + ", reverseScrolling=false)";
   }
}
