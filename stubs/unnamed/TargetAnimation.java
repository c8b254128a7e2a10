// Stand-in for the UI toolkit's TargetBasedAnimation: a move from one value to another; nothing animates here.
package unnamed;

public final class TargetAnimation implements AnimationTarget {
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(AnimationSpecHolder spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}
