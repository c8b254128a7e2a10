package unnamed;

/** The OCR failure screen's blinking cat: a BlinkEffect that always blinks. */
public final class OcrFailureCatBlink extends BlinkEffect {
    public OcrFailureCatBlink(MutableState blink, Continuation continuation, byte kind) {
        super(false, blink, continuation, kind);
    }
}
