package unnamed;

/** Kind 29: the food entry dialog is dismissed, the selection is cleared. */
public final class SheetSlot implements uf1 {
    public final wm2 selected;
    public final byte kind;

    public SheetSlot(wm2 selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}
