package unnamed;

/** The OCR result's gallery button (kind 1): launches its picker for an image. */
public final class OcrGalleryPickAction implements uf1 {
    public final hb2 launcher;
    public final byte kind;

    public OcrGalleryPickAction(hb2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
