package unnamed;

/** The account list's button contents that capture nothing, made once. */
public final class ButtonContents {
    public static final dc0 confirmContent = new dc0(-1820398512, false, new TextLambda("\u0412\u043e\u0439\u0442\u0438", (byte) 0));
    public static final dc0 secondaryContent = new dc0(-1820398513, false, new TextLambda("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c", (byte) 0));

    private ButtonContents() {
    }
}
