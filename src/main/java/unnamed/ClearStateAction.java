package unnamed;

/** Empties a state of the data tab: kind 2 closes the date picker, kind 3 the measurement view. */
public final class ClearStateAction implements uf1 {
    public final wm2 state;
    public final byte kind;

    public ClearStateAction(wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
