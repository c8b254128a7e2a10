package unnamed;

/** A field's or switch's change callback: the state takes the new value (kinds 18, 19 and 20 of the schedule form). */
public final class StateSetter implements DrawModifier {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
