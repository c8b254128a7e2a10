// Stand-in for the UI toolkit's animated value (AnimationState): the state that holds its current value, and whether
// it runs. Nothing animates here, so the value stays where it is set.
package unnamed;

public class AnimatedValue {
    public final State state;
    public final MutableState value;
    public final boolean isRunning;
    public final ValueConverter converter;
    public ValueVector velocity;
    public final long lastFrameNanos;

    public AnimatedValue(State state) {
        this.state = state;
        this.value = null;
        this.isRunning = false;
        this.converter = null;
        this.lastFrameNanos = Long.MIN_VALUE;
    }

    /**
     * The finishedTime argument is dropped here, unlike Compose's AnimationState, which keeps it
     * as finishedTimeNanos.
     */
    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.value = (MutableState) tm6.b(initialValue);
        this.state = (State) this.value;
        this.isRunning = isRunning;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameNanos = lastFrameTime;
    }

    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimatedValue(ValueConverter converter, Object initialValue, ValueVector velocity, int mask) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public MutableState getValueHolder() {
        return value;
    }

    public boolean getRunning() {
        return isRunning;
    }

    public Object getValue() {
        return state.getValue();
    }
}
