/*
 * Serves two composable lambdas through one class, chosen by kind. Kind 1 reruns
 * AiScanScreenKt.ProcessingScreen with the stored list, the language flag and the stored changed
 * bits with bit 0 set. Any other kind treats value as the selected RecognitionParams and asks, in
 * English or Russian, whether to replace the saved product's values.
 */
package unnamed;

import java.util.List;

/**
 * Kind 2: the text of the photo scan's replace dialog, naming the product found in "My products".
 * Kind 1: restart lambda of AiScanScreenKt.ProcessingScreen.
 */
public final class TextLambdas implements Function2 {
    public final Object value;
    public final boolean english;
    public final int changed;
    public final byte kind;

    /**
     * This constructor serves the dialog text, and changed is 0 because only the kind 1 path reads
     * it.
     */
    public TextLambdas(RecognitionParams selected, boolean english, byte kind) {
        this(selected, english, 0, kind);
    }

    public TextLambdas(Object value, boolean english, int changed, byte kind) {
        this.value = value;
        this.english = english;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // value is cast to List here and to RecognitionParams below, so the constructor's value
        // must match the kind or the cast fails.
        if (kind == 1) {
            AiScanScreenKt.ProcessingScreen((List) value, english, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        RecognitionParams selected = (RecognitionParams) value;
        // For example, a product named Oats at 370 gives: “Oats” is in My products (370 kcal/100
        // g). Replace its values with this row's?
        String text = english
                ? "\u201c" + selected.name + "\u201d is in My products (" + selected.kcalPer100
                        + " kcal/100 g). Replace its values with this row's?"
                : "\u00ab" + selected.name + "\u00bb \u0443\u0436\u0435 \u0432 \u00ab\u041c\u043e\u0438\u0445 \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430\u0445\u00bb (" + selected.kcalPer100
                        + " \u043a\u043a\u0430\u043b/100 \u0433). \u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0433\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f\u043c\u0438 \u044d\u0442\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u0438?";
        Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
