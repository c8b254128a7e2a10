package unnamed;

import android.graphics.Bitmap;

/**
 * What one recognition pass found: the reading (null when no digits were confirmed), the text
 * that tells how, and the photo and its binarized image when there were any.
 */
public final class OcrResult {
    public final DecodeResult reading;
    public final String text;
    public final Bitmap bitmap;
    public final BinaryImage binary;

    public OcrResult(DecodeResult reading, String text, Bitmap bitmap, BinaryImage binary) {
        this.reading = reading;
        this.text = text;
        this.bitmap = bitmap;
        this.binary = binary;
    }
}
