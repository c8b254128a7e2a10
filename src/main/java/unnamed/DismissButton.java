package unnamed;

import android.content.Context;

/** A dialog's dismiss button: it clears the flag that shows the dialog. Kind 9 (a message) reads OK, the others Cancel. */
public final class DismissButton implements kg1 {
    public final wm2 shown;
    public final Context context;
    public final byte kind;

    public DismissButton(wm2 shown, Context context, byte kind) {
        this.shown = shown;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String text = this.kind == 9 ? "OK" : Localizer.text(this.context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel");
        uf1 dismiss = () -> {
            this.shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        vl6.c(dismiss, null, true, null, null, null, new TextLambda(text, this.kind), composer, 0, 0);
        return ng4.a;
    }
}
