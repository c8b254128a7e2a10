package unnamed;

/** The text of the medicines home's notice dialog (kind 10): the message that the state holds. */
public final class MessageText implements kg1 {
    public final wm2 message;
    public final byte kind;

    public MessageText(wm2 message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new TextLambda((String) this.message.getValue(), this.kind).g(composer, changed);
    }
}
