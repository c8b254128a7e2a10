package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.ExecutorService;

/**
 * The OCR screen's camera preview: makes the preview's view and keeps it in the preview state. The camera gives no
 * frames here, so the view stays empty and the capture's other states are not used.
 */
public final class OcrPreviewFactory implements wf1 {
    public final wm2 previewState;

    public OcrPreviewFactory(wm2 captureState, wm2 frameState, ExecutorService executor, wm2 readingState, c52 controller,
            wm2 resultState, boolean autoStart, OcrFrameAnalyzer analyzer, wm2 errorState, wm2 previewState, wm2 historyState,
            wm2 stableReading, gx2 stableFrames, wm2 currentReading) {
        this.previewState = previewState;
    }

    @Override
    public final Object b(Object context) {
        View view = new View((Context) context);
        previewState.setValue(view);
        return view;
    }
}
