package unnamed;

/** A fixed text, as a field's label (kind 3 in UserSessionKt.InfoRow) or a button's content. */
public final class TextLambda implements kg1, mg1 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        e84.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (nd0) composer, 0, 0, 262142);
        return ng4.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
