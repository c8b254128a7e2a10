package unnamed;

/**
 * A field's or switch's change callback: the state takes the new value (kinds 18, 19 and 20 of the schedule form).
 * As a click (the medicine screens), the state becomes false for kinds up to 19 (closing a screen or dialog) and true
 * for kinds 20 to 22 (opening one).
 */
public final class StateSetter implements DrawModifier, ComposableSlot {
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

    @Override
    public final Object run() {
        this.state.setValue(this.kind >= 20);
        return Unit.INSTANCE;
    }
}
