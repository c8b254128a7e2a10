package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.ExecutorService;

/**
 * The OCR screen's camera preview: makes the preview's view with what the capture reads and writes. The camera
 * gives no frames here, so the view stays empty.
 */
public final class p10 implements wf1 {
    public final wm2 captureState;
    public final wm2 frameState;
    public final ExecutorService executor;
    public final wm2 readingState;
    public final c52 controller;
    public final wm2 resultState;
    public final boolean autoStart;
    public final d20 analyzer;
    public final wm2 errorState;
    public final wm2 previewState;
    public final wm2 historyState;
    public final wm2 stableReading;
    public final gx2 stableFrames;
    public final wm2 currentReading;

    public p10(wm2 captureState, wm2 frameState, ExecutorService executor, wm2 readingState, c52 controller,
            wm2 resultState, boolean autoStart, d20 analyzer, wm2 errorState, wm2 previewState, wm2 historyState,
            wm2 stableReading, gx2 stableFrames, wm2 currentReading) {
        this.captureState = captureState;
        this.frameState = frameState;
        this.executor = executor;
        this.readingState = readingState;
        this.controller = controller;
        this.resultState = resultState;
        this.autoStart = autoStart;
        this.analyzer = analyzer;
        this.errorState = errorState;
        this.previewState = previewState;
        this.historyState = historyState;
        this.stableReading = stableReading;
        this.stableFrames = stableFrames;
        this.currentReading = currentReading;
    }

    @Override
    public final Object b(Object context) {
        View view = new View((Context) context);
        previewState.setValue(view);
        return view;
    }
}
