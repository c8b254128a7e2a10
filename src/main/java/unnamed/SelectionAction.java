package unnamed;

/** Kinds 1 (the system back) and 2 (the back button above the period row) leave the chosen report view for the list. */
public final class SelectionAction implements uf1 {
    public final gx2 selected;
    public final byte kind;

    public SelectionAction(gx2 selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.g(-1);
        return Unit.INSTANCE;
    }
}
