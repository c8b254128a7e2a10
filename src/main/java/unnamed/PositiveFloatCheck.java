/*
 * Two-argument suspend-style function that reports whether a float is positive. invoke builds a
 * fresh instance through create, storing the first argument as threshold and the second as the
 * continuation. It then runs invokeSuspend at once, which returns true only above zero, so NaN, 0
 * and -0 give false.
 */
package unnamed;

public final class PositiveFloatCheck extends StepHandler implements BinaryFunction {
    public float threshold;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatCheck) create((Resumable) obj2, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.StepHandler
    public final Resumable create(Resumable resumable, Object obj) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, resumable);
        positiveFloatCheck.threshold = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override // unnamed.StepHandler
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        return Boolean.valueOf(this.threshold > 0.0f);
    }

    public PositiveFloatCheck(int i, Resumable resumable) {
        super(i, resumable);
    }
}
