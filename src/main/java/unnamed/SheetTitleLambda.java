/*
 * Draws a text button. Its click is a StateSetterAction on the selected state, and its label is a
 * TextLambda with a localized caption.
 */
package unnamed;

import android.content.Context;

/** Kind 2: the food entry dialog's dismiss button, which closes it. */
public final class SheetTitleLambda implements kg1 {
    public final wm2 selected;
    public final Context context;
    public final byte kind;

    public SheetTitleLambda(wm2 selected, Context context, byte kind) {
        this.selected = selected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The lambda's own kind goes to both the click action and the label, so these two behave
        // as that kind defines; English gets "Cancel".
        vl6.c(new StateSetterAction(this.selected, this.kind), null, true, null, null, null,
                new TextLambda(Resources2.localized(this.context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), this.kind), composer, 0, 0);
        return ng4.a;
    }
}
