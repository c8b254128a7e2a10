/*
 * Supplies three-argument composable text content, chosen by kind. Kinds 0 and 1 show a label from
 * MealCardUtils.mealLabel, and any other kind shows a label from HealthScreens.formLabel whose
 * font weight follows wrapText. The static render forwards all its arguments unchanged to e84.b,
 * and length reports the stored text's length.
 */
package unnamed;

public final class TextContent implements TriFunction {
    /**
     * Kinds 0 and 1 take identical branches; the two-argument constructor sets 2, which, like any
     * value other than 0 or 1, reaches the default branch.
     */
    public final byte kind;
    public final String text;
    /**
     * Passed to mealLabel in kinds 0 and 1; in the default branch it picks FontWeight.SELECTED
     * over FontWeight.DEFAULT.
     */
    public final boolean wrapText;

    public TextContent(String text, boolean wrapText) {
        this.kind = (byte) 2;
        this.wrapText = wrapText;
        this.text = text;
    }

    public TextContent(byte b, String text, boolean wrapText) {
        this.kind = b;
        this.text = text;
        this.wrapText = wrapText;
    }

    /** The length of its text, as CommitTextCommand reads an edit buffer's content. */
    public int length() {
        return text.length();
    }

    /** The toolkit's Text under the name ButtonContentFunction calls. */
    public static void render(String text, rj2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Each branch first calls scope.getClass(), which throws NullPointerException when the scope
     * is null, then composes only if shouldExecute agrees and otherwise skips to the group end;
     * every branch returns Unit.
     */
    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object changedObj) {
        byte b = this.kind;
        Unit a = Unit.Unit;
        String text = this.text;
        boolean wrapText = this.wrapText;
        switch (b) {
            case 0: {
                Transformer scope = (Transformer) scopeObj;
                Composer composer = (Composer) composerObj;
                int i = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The label is built from both the text and wrapText and drawn at size 11.
                    ButtonKt.text(MealCardUtils.mealLabel(text, wrapText), null, 0L, DimensionKt.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 1: {
                Transformer scope = (Transformer) scopeObj;
                Composer composer = (Composer) composerObj;
                int i = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ButtonKt.text(MealCardUtils.mealLabel(text, wrapText), null, 0L, DimensionKt.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                Transformer scope = (Transformer) scopeObj;
                Composer composer = (Composer) composerObj;
                int i = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // formLabel gets the text and the composer cast to nd0; its result is drawn at
                    // size 11, with the weight chosen by wrapText.
                    String s = HealthScreens.formLabel(text, (nd0) composer);
                    ButtonKt.text((wrapText ? "" : "").concat(s), null, 0L, DimensionKt.sp(11), wrapText ? FontWeight.SELECTED : FontWeight.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
