package unnamed;

/**
 * Kind 0: dismissing the photo scan's error dialog clears the error and leaves the screen.
 */
public final class DialogActions implements Lambda0 {
    public final Lambda0 onBack;
    public final MutableState errorMessage;
    public final byte kind;

    public DialogActions(Lambda0 onBack, MutableState errorMessage, byte kind) {
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        errorMessage.setValue(null);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
