/*
 * Runs when the user declines the photo prompt: it hides the prompt and forgets the waiting photo.
 */
package unnamed;

/**
 * Kind 1: declining the photo prompt drops the pending photo.
 */
public final class CancelPhotoAction implements Lambda0 {
    public final MutableState confirmVisible;
    public final MutableState pendingPhoto;
    public final byte kind;

    public CancelPhotoAction(MutableState confirmVisible, MutableState pendingPhoto, byte kind) {
        this.confirmVisible = confirmVisible;
        this.pendingPhoto = pendingPhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmVisible.setValue(Boolean.FALSE);
        // With the photo cleared, a later ConfirmPhotoAction finds null and starts no recognition.
        pendingPhoto.setValue(null);
        return Unit.INSTANCE;
    }
}
