package unnamed;

/** The OCR failure screen's blinking cat: a BlinkEffect that always blinks. */
public final class b20 extends BlinkEffect {
    public b20(MutableState blink, Continuation continuation, byte kind) {
        super(false, blink, continuation, kind);
    }
}
