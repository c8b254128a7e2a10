package unnamed;

/** Kind 6: the steps widget's content inside its tappable box, in its text and accent colours. */
public final class ContentArgs implements kg1 {
    public final ScreenSource source;
    public final e81 textColor;
    public final e81 accentColor;
    public final e81 thirdColor;
    public final byte kind;

    public ContentArgs(ScreenSource source, e81 textColor, e81 accentColor, e81 thirdColor, byte kind) {
        this.source = source;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.thirdColor = thirdColor;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
