package unnamed;

/** The OCR terminal's blinking cat (kind 2): a BlinkEffect. */
public final class g6 extends BlinkEffect {
    public g6(boolean animationsOff, MutableState blink, Continuation continuation, byte kind) {
        super(animationsOff, blink, continuation, kind);
    }
}
