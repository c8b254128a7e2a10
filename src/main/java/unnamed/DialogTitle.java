package unnamed;

import android.content.Context;

/**
 * A dialog's title: 20 deleting a medicine, 21 adding a time, 22 the interval's start, 25 a
 * message of the medicine screens, 26 a new medicine.
 */
public final class DialogTitle implements kg1 {
    public final Context context;
    public final byte kind;

    public DialogTitle(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 20:
                text = Localizer.text(this.context, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u043e?", "Delete the medicine?");
                break;
            case 21:
                text = Localizer.text(this.context, "\u0412\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0451\u043c\u0430", "Intake time");
                break;
            case 22:
                text = Localizer.text(this.context, "\u041d\u0430\u0447\u0430\u043b\u043e", "Start at");
                break;
            case 25:
                text = Localizer.text(this.context, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", "Notice");
                break;
            default:
                text = Localizer.text(this.context, "\u041d\u043e\u0432\u043e\u0435 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u043e", "New medicine");
                break;
        }
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
