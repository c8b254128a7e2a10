package unnamed;

/**
 * Kind 1: the body of the photo scan's error dialog, the error message itself.
 */
public final class DialogTexts implements Function2 {
    public final MutableState message;
    public final byte kind;

    public DialogTexts(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = (String) message.getValue();
        Texts.Text(text != null ? text : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
