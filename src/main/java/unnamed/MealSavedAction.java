package unnamed;

/** Kind 0, after a meal is saved from the today screen: the nutrition card reloads and the dialog closes. */
public final class MealSavedAction implements uf1 {
    public final gx2 version;
    public final wm2 dialogShown;
    public final byte kind;

    public MealSavedAction(gx2 version, wm2 dialogShown, byte kind) {
        this.version = version;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        version.setIntValue(version.f() + 1);
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
