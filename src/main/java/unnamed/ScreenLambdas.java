package unnamed;

/**
 * Kind 1: the OK button of the photo scan's error dialog, which closes the dialog and leaves the
 * screen. Kind 2: restart lambda of AiScanScreenKt.CameraScreen.
 */
public final class ScreenLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ScreenLambdas(Lambda0 onBack, MutableState errorMessage, byte kind) {
        this.first = onBack;
        this.second = errorMessage;
        this.changed = 0;
        this.kind = kind;
    }

    public ScreenLambdas(Lambda1 onPhoto, Lambda0 onClose, int changed, byte kind) {
        this.first = onPhoto;
        this.second = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            AiScanScreenKt.CameraScreen((Lambda1) first, (Lambda0) second, (Composer) composer, this.changed | 1);
        } else {
            Buttons.TextButton(new DialogActions((Lambda0) first, (MutableState) second, (byte) 0), null, true, null, null,
                    null, new ButtonLabel((byte) 2, true), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
