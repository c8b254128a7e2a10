// Stand-in for the UI toolkit's deferred animation data (a Transition's lazily made animation as a State): its value
// is its animation's; nothing animates, so an update sets the animation to the mapped target at once.
package unnamed;

public class StateValue<T> extends Entry implements State {
    public final SharedStateHolder owner;
    public final StateRecord animation;
    public MeasuredLayoutHelper specProvider;
    public MeasuredLayoutHelper valueMapper;

    public StateValue(SharedStateHolder owner, StateRecord animation, MeasuredLayoutHelper specProvider, MeasuredLayoutHelper valueMapper) {
        this.owner = owner;
        this.animation = animation;
        this.specProvider = specProvider;
        this.valueMapper = valueMapper;
        this.key = animation;
    }

    public void update(Object targetState) {
        animation.value = valueMapper.accept(targetState);
    }

    @Override
    public Object getValue() {
        return animation.value;
    }

    public void setValue(Object value) {
        animation.value = value;
    }
}
