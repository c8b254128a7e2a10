// Stand-in for the UI toolkit's Text composable under the name LabelText; it records a text node through e84.
package unnamed;

public final class LabelText implements Function2 {
    public final byte kind;
    public final boolean english;

    /** The photo scan's labels (app text under this name), by kind: 0 error title, 1 replace title, 2 name, 3 weight, 4 kcal. */
    public LabelText(byte kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String[] texts = english ? new String[] {"Error", "Replace values?", "Name", "Weight, g", "kcal"}
                : new String[] {"\u041e\u0448\u0438\u0431\u043a\u0430", "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f?", "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", "\u0412\u0435\u0441, \u0433", "\u043a\u043a\u0430\u043b"};
        e84.b(texts[kind], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    public static void show(String text, rj2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, rj2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
