/*
 * Adapts a ValueMapper to DoubleUnaryOperator. The input goes through apply, and the returned
 * object must be a Number, whose double value is the result. A null or non-Number return throws.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
  public final ValueMapper function;
  public final byte kind;
  public DoubleFunctionAdapter(ValueMapper function, byte kind) {
    this.kind = kind;
    this.function = function;
  }
  @Override
  public final double applyAsDouble(double input) {
    byte kind = this.kind;
    ValueMapper function = this.function;
    switch (kind) {
      case 0:
        Number result = (Number) function.apply(input);
        return result.doubleValue();
      default:
        Number result2 = (Number) function.apply(input);
        return result2.doubleValue();
    }
  }
}
