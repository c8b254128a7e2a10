package unnamed;

/** A category checkbox of the insights screen (kinds 0 to 4): it stores the checked value. */
public final class ToggleSetter implements DrawModifier {
    public final MutableState state;
    public final byte kind;

    public ToggleSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
