package unnamed;

/**
 * A report option's button: kind 0 (the chosen one) goes back to the list, kind 1 chooses the option.
 * An account form's choice button (UserSessionKt.ToggleRow) hands its value to onSelect instead.
 */
public final class OptionClick implements ComposableSlot {
    public final ReportOption option;
    public final gx2 selected;
    public final byte kind;
    public final SnapshotCallback onSelect;
    public final String value;

    public OptionClick(ReportOption option, gx2 selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
        this.onSelect = null;
        this.value = null;
    }

    public OptionClick(SnapshotCallback onSelect, String value, byte kind) {
        this.option = null;
        this.selected = null;
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        if (this.onSelect != null) {
            return this.onSelect.b(this.value);
        }
        this.selected.g(this.kind == 0 ? -1 : this.option.id);
        return Unit.INSTANCE;
    }
}
