package unnamed;

/** Clears the chosen item, which closes the dialog that shows it. */
public final class SelectionClearLambda implements ContentLambda {
    public final MutableState state;
    public final byte kind;

    public SelectionClearLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return invoke();
    }
}
