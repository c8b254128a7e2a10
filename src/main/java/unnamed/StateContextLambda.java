/*
 * Draws a button with the localized "Cancel" caption. The kind byte picks the click: kind 11 wraps
 * the state in StateSetterAction kind 28, and every other kind uses StateSetterAction kind 2.
 */
package unnamed;

import android.content.Context;

/** A dialog's Cancel button: kind 11 closes the add dialog, kind 12 clears the food being edited. */
public final class StateContextLambda implements kg1 {
    public final MutableState state;
    public final Context context;
    public final byte kind;

    public StateContextLambda(MutableState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Any kind other than 11, not only 12, gets the kind-2 setter.
        Object onClick = kind == 11 ? new StateSetterAction(state, (byte) 28) : new StateSetterAction(state, (byte) 2);
        // The label slot is built again on each call and ignores its scope and flags arguments.
        TriFunction label = (scope, c, flags) -> {
            e84.b(Localization.text(context, "Отмена", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        vl6.c(onClick, null, true, null, null, null, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
