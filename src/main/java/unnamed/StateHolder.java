package unnamed;

public final class StateHolder extends i06 {

    public final hb state;

    public StateHolder(wf1 modifier) {
        state = new hb((byte) 4);
        // Called after state is set, so d() already returns it here.
        modifier.b(this);
    }

    // Sets the held state to value.
    public final void emit(float value) {
        state.setValue(value);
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

    @Override
    public final hb d() {
        return this.state;
    }
}
