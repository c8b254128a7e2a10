package unnamed;

/** The OCR terminal's blinking cat (kind 2): a BlinkEffect. */
public final class OcrTerminalCatBlink extends BlinkEffect {
    public OcrTerminalCatBlink(boolean animationsOff, MutableState blink, Continuation continuation, byte kind) {
        super(animationsOff, blink, continuation, kind);
    }
}
