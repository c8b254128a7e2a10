package unnamed;

/** The server accepted the address and sent the code. */
public final class SendCodeSent implements SendCodeResult {
    public static final SendCodeSent INSTANCE = new SendCodeSent();

    private SendCodeSent() {
    }
}
