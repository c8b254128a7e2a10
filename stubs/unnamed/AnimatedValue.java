// Stand-in for the UI toolkit's animated value (AnimationState): the state that holds its current value, and whether
// it runs. Nothing animates here, so the value stays where it is set.
package unnamed;

public final class AnimatedValue {
    public final State state;
    public final MutableState value;
    public final boolean isRunning;

    public AnimatedValue(State state) {
        this.state = state;
        this.value = null;
        this.isRunning = false;
    }

    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.value = (MutableState) tm6.b(initialValue);
        this.state = (State) this.value;
        this.isRunning = isRunning;
    }

    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity, int mask) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return state.getValue();
    }
}
