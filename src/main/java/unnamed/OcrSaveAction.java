/*
 * Handles a Save tap in one synchronous call: with a reading present it marks the screen busy,
 * hands the reading to onSaved, then resets the result, the error, the debug text and the failure
 * and terminal flags, and finally clears busy.
 */
package unnamed;

import android.content.Context;

/**
 * The OCR screen's Save: hands the reading on to onSaved and closes the result; the screen is busy
 * meanwhile, and nothing is saved without a reading.
 */
public final class OcrSaveAction implements uf1 {
    public final wm2 readingState;
    public final ov3 logLines;
    public final qi0 scope;
    public final wm2 busy;
    public final Context context;
    public final wf1 onSaved;
    public final wm2 resultState;
    public final wm2 showTerminal;
    public final wm2 pendingAction;
    public final wm2 errorState;
    public final wm2 debugText;
    public final wm2 showFailure;

    public OcrSaveAction(wm2 readingState, ov3 logLines, qi0 scope, wm2 busy, Context context, wf1 onSaved, wm2 resultState,
            wm2 showTerminal, wm2 pendingAction, wm2 errorState, wm2 debugText, wm2 showFailure) {
        this.readingState = readingState;
        this.logLines = logLines;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.onSaved = onSaved;
        this.resultState = resultState;
        this.showTerminal = showTerminal;
        this.pendingAction = pendingAction;
        this.errorState = errorState;
        this.debugText = debugText;
        this.showFailure = showFailure;
    }

    @Override
    public final Object a() {
        Object reading = readingState.getValue();
        // With no reading, the tap returns at once and changes no state.
        if (reading == null) {
            return Unit.INSTANCE;
        }
        // busy is true only while onSaved runs. Both writes happen within this one call.
        busy.setValue(Boolean.TRUE);
        onSaved.b(reading);
        // These resets run only after onSaved returns. If onSaved throws, none of them runs and
        // busy stays true.
        resultState.setValue(null);
        errorState.setValue(null);
        debugText.setValue("");
        showFailure.setValue(Boolean.FALSE);
        showTerminal.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
