package unnamed;

/** A report option button's caption (kind 0 on the filled button, 1 on the outlined one). */
public final class OptionLabel implements mg1 {
    public final ReportOption option;
    public final byte kind;

    public OptionLabel(ReportOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        e84.b(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
