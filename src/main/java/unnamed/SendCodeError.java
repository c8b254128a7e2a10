package unnamed;

/** The code was not sent; message says why. */
public final class SendCodeError implements SendCodeResult {
    public final String message;

    public SendCodeError(String message) {
        this.message = message;
    }
}
