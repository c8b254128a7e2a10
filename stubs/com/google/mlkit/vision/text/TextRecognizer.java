// Stand-in for ML Kit's (not served where this builds) on-device TextRecognizer (no model can run here): it finds no text in any image, so the app's own seven-segment reader and the cloud path do the reading.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer implements AutoCloseable {

    public Task<Text> process(InputImage image) {
        return new Task<>(new Text(""), null);
    }

    @Override
    public void close() {
    }
}
