/*
 * Binder proxy for the ML Kit text recognizer interface, created with that interface's descriptor
 * and tag 2.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends BinderProxyBase {
    public TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte) 2);
    }
}
