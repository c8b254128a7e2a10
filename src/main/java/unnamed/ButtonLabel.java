/*
 * Draws the text inside one button. invoke settles on a single string and passes it to Texts.Text,
 * then returns Unit. Each constructor fills one source (a kind with a language flag, a fixed text,
 * or a context) and leaves the other sources null or false. invoke checks the sources in a fixed
 * order.
 */
package unnamed;

/**
 * The label of one button, picked by kind. The photo scan's: 0 save, 1 back, 2 OK, 5 add a row. Given a text, the text
 * itself. Given a context (kind 19), the profile list's button that opens a profile.
 */
public final class ButtonLabel implements ComposableFunction3 {
    public final byte kind;
    /**
     * Only the first constructor can set this. The other two leave it false, so their labels never
     * switch language through it.
     */
    public final boolean english;

    public final String text;
    public final android.content.Context context;

    public ButtonLabel(byte kind, boolean english) {
        this.kind = kind;
        this.english = english;
        this.text = null;
        this.context = null;
    }

    public ButtonLabel(String text, byte kind) {
        this.kind = kind;
        this.english = false;
        this.text = text;
        this.context = null;
    }

    public ButtonLabel(android.content.Context context, byte kind) {
        this.kind = kind;
        this.english = false;
        this.text = null;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A given text wins over a context, and a context wins over the kind. The switch runs only
        // when both are null.
        String text = this.text != null ? this.text : context != null ? Localizer.localized(context, "Открыть", "Open") : null;
        if (text == null) switch (kind) {
            case 0:
                text = english ? "Save to diary" : "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u0434\u043d\u0435\u0432\u043d\u0438\u043a";
                break;
            case 1:
                text = english ? "Back" : "\u041d\u0430\u0437\u0430\u0434";
                break;
            case 5:
                text = english ? "Add item" : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u0443\u043a\u0442";
                break;
            // Any kind not listed, including 2, lands here, so an unknown kind still shows OK
            // instead of an empty label.
            default:
                text = "OK";
                break;
        }
        Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
