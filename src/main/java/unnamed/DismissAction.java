package unnamed;

/** Closes a dialog of the today screen (kind 17 the Health+ details, kind 21 the meal dialog). */
public final class DismissAction implements uf1 {
    public final wm2 shown;
    public final byte kind;

    public DismissAction(wm2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
