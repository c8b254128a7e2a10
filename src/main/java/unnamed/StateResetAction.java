package unnamed;

/**
 * Kind 6: closing the camera shows the editable rows. Kind 7: dismissing the replace dialog clears
 * the selected product.
 */
public final class StateResetAction implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? "result" : null);
        return Unit.INSTANCE;
    }
}
