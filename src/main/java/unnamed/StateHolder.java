package unnamed;

public final class StateHolder extends i06 {

    public final hb state;

    public StateHolder(wf1 modifier) {
        state = new hb((byte) 4);
        // Called after state is set, so d() already returns it here.
        modifier.b(this);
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
