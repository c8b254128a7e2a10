/*
 * Date picker's cancel button. The context is read from the composition through the composer, the
 * label is localized with it, and a click sets pickerTarget to null. The click and a caption
 * lambda go to vl6.c.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Kind 11: the date picker's cancel button, which closes it. */
public final class DialogButtonContent implements kg1 {
    public final wm2 pickerTarget;
    public final byte kind;

    public DialogButtonContent(wm2 pickerTarget, byte kind) {
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer must be an nd0, because the context is read through it at draw time instead
        // of being stored.
        Context context = (Context) ((nd0) composer).k(AndroidCompositionLocals_androidKt.b);
        String text = Resources2.localized(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel");
        uf1 cancel = () -> {
            // Only the picker target is cleared; no picked date is applied.
            this.pickerTarget.setValue(null);
            return Unit.INSTANCE;
        };
        mg1 caption = (scope, c, flags) -> {
            e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        vl6.c(cancel, null, true, null, null, null, caption, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
