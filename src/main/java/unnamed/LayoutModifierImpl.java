/*
 * A measuring node that delegates its measurement to the function in measureBlock, with
 * constraints wrapped in ConstraintsValue and the result cast to MeasureResultValue.
 */
package unnamed;

public final class LayoutModifierImpl extends NodeBase implements MeasuringNode {
   public TriFunction measureBlock;

   @Override
   public final MeasureResultValue measure(MeasureScopeValue scope, MeasurableValue measurable, long constraints) {
      // measureBlock must be set beforehand, and its result must be a MeasureResultValue or the
      // cast fails.
      ConstraintsValue wrappedConstraints = new ConstraintsValue(constraints);
      return (MeasureResultValue)this.measureBlock.apply(scope, measurable, wrappedConstraints);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder ("LayoutModifierImpl(measureBlock=");
      stringBuilder.append(this.measureBlock);
      stringBuilder.append(')');
      return stringBuilder.toString();
   }
}
