package unnamed;

/** Kind 21: a schedule's card opens it in the editor; kind 20: a medicine's card in the cabinet opens its day screen. */
public final class ClickAction implements uf1 {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ClickAction(DataSource schedule, wm2 editing, byte kind) {
        this.target = editing;
        this.item = schedule;
        this.kind = kind;
    }

    public ClickAction(wf1 startEdit, UserSettings medicine, byte kind) {
        this.target = startEdit;
        this.item = medicine;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            ((wm2) this.target).setValue(this.item);
        } else {
            ((wf1) this.target).b(((UserSettings) this.item).id);
        }
        return Unit.INSTANCE;
    }
}
