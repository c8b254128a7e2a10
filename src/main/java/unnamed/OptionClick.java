package unnamed;

/** A report option's button: kind 0 (the chosen one) goes back to the list, kind 1 chooses the option. */
public final class OptionClick implements uf1 {
    public final ReportOption option;
    public final gx2 selected;
    public final byte kind;

    public OptionClick(ReportOption option, gx2 selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.g(this.kind == 0 ? -1 : this.option.id);
        return Unit.INSTANCE;
    }
}
