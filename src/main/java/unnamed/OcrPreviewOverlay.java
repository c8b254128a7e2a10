package unnamed;

/** The OCR camera preview's overlay (kind 15), drawn on a Canvas; nothing is drawn here. */
public final class OcrPreviewOverlay implements wf1 {
    public final byte kind;

    public OcrPreviewOverlay(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        return Unit.INSTANCE;
    }
}
