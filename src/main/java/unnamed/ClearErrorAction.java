package unnamed;

/** Kind 4: the label-scan question is dismissed, so the dialog closes and the waiting photo is dropped. */
public final class ClearErrorAction implements uf1 {
    public final wm2 dialogShown;
    public final wm2 pendingPhoto;
    public final byte kind;

    public ClearErrorAction(wm2 dialogShown, wm2 pendingPhoto, byte kind) {
        this.dialogShown = dialogShown;
        this.pendingPhoto = pendingPhoto;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogShown.setValue(Boolean.FALSE);
        pendingPhoto.setValue(null);
        return Unit.INSTANCE;
    }
}
