package unnamed;

/** The button label of SwitchedComposableLambda kind 1, which nothing constructs; no file gives its text. */
public final class NullSlots {
    public static final mg1 a = (scope, composer, changed) -> Unit.INSTANCE;

    private NullSlots() {
    }
}
