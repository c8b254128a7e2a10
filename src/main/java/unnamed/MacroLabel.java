package unnamed;

/**
 * Kind 0: the label of a macro field, the macro's letter.
 */
public final class MacroLabel implements Function2 {
    public final String label;
    public final byte kind;

    public MacroLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
