package unnamed;

/**
 * The OCR failure screen's buttons. Kind 0, retry: the failure closes and the capture starts again with no reading;
 * kind 1, cancel: the failure closes and the capture stops.
 */
public final class OcrFailureAction implements uf1 {
    public final wm2 showFailure;
    public final wm2 captureState;
    public final wm2 frameState;
    public final wm2 readingState;
    public final c52 controller;
    public final wm2 resultState;
    public final byte kind;

    public OcrFailureAction(wm2 showFailure, wm2 captureState, wm2 frameState, wm2 readingState, c52 controller, wm2 resultState,
            byte kind) {
        this.showFailure = showFailure;
        this.captureState = captureState;
        this.frameState = frameState;
        this.readingState = readingState;
        this.controller = controller;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        showFailure.setValue(Boolean.FALSE);
        frameState.setValue(null);
        readingState.setValue(null);
        resultState.setValue(null);
        captureState.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
