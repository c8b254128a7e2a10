// Stand-in for the UI toolkit's animated value: the state that holds its current value.
package unnamed;

public final class AnimatedValue {
    public final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
