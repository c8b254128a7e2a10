package unnamed;

/** Kind 0, a tap on the Health+ card: with Health+ it opens its screen, without it the details dialog. */
public final class PlusCardClick implements uf1 {
    public final boolean healthPlus;
    public final uf1 openPlus;
    public final wm2 dialogShown;
    public final byte kind;

    public PlusCardClick(boolean healthPlus, uf1 openPlus, wm2 dialogShown, byte kind) {
        this.healthPlus = healthPlus;
        this.openPlus = openPlus;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (healthPlus) {
            openPlus.invoke();
        } else {
            dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
