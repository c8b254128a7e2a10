package unnamed;

import android.content.Context;

/**
 * A text field's label in the medicine form: 28 name, 29 dose, 0 its unit, 1 the stock, 27 the note.
 */
public final class FieldLabel implements kg1 {
    public final Context context;
    public final byte kind;

    public FieldLabel(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 28:
                text = Resources2.localized(this.context, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", "Name");
                break;
            case 29:
                text = Resources2.localized(this.context, "\u0414\u043e\u0437\u0430", "Dose");
                break;
            case 0:
                text = Resources2.localized(this.context, "\u0415\u0434.", "Unit");
                break;
            case 1:
                text = Resources2.localized(this.context, "\u041e\u0441\u0442\u0430\u0442\u043e\u043a, \u0448\u0442", "Stock");
                break;
            default:
                text = Resources2.localized(this.context, "\u0417\u0430\u043c\u0435\u0442\u043a\u0430", "Note");
                break;
        }
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
