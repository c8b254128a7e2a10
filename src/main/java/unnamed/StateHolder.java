package unnamed;

public final class StateHolder extends i06 {

    public final hb state;

    // What an animation run of this holder reads and sets; whoever animates with it sets the converter and the state.
    public ValueConverter converter;
    public AnimatedValue animationState;
    public final MutableState targetState = new WidgetOptionsHolder(null, null);
    public final MutableState runningState = new WidgetOptionsHolder(Boolean.FALSE, null);

    public StateHolder(wf1 modifier) {
        state = new hb((byte) 4);
        // Called after state is set, so d() already returns it here.
        modifier.b(this);
    }

    // Sets the held state to value.
    public final void emit(float value) {
        update(value);
    }

    // Sets the held state to value, then hands value to the callback.
    public final void emit(float value, SnapshotCallback callback) {
        emit(value);
        callback.apply(value);
    }

    // Moves the holder's state to target; nothing animates here, so the spec is only handed in.
    public static Object publish(StateHolder holder, float target, AnimationSpecHolder spec) {
        holder.emit(target);
        return kotlin.Unit.INSTANCE;
    }

    // Marks the run over.
    public final void endAnimation() {
        runningState.setValue(Boolean.FALSE);
    }

    @Override
    public final hb d() {
        return this.state;
    }

    public final Object current() {
        return state.getValue();
    }

    public final void update(Object value) {
        state.setValue(value);
    }
}
