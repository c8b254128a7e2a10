package unnamed;

/** Empties a state: kind 2 closes the data tab's date picker, kind 3 its measurement view, kind 27 the label camera (a flag, set false), kind 28 the label dialog, kind 26 its product dialog. */
public final class ClearStateAction implements Lambda0 {
    public final wm2 state;
    public final byte kind;

    public ClearStateAction(wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 27 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
