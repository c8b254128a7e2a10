/*
 * The Cancel button of the meal card, labelled in English or Russian by the english flag; a tap
 * runs onDismiss.
 */
package unnamed;

/** The meal card's Cancel button: it closes the card through the caller's dismiss action. */
public final class HeaderLambda implements kg1 {
    public final ComposableSlot onDismiss;
    public final boolean english;

    public HeaderLambda(ComposableSlot onDismiss, boolean english) {
        this.onDismiss = onDismiss;
        this.english = english;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The label is built on each pass from the flag, so a language change shows on the next
        // pass.
        TriFunction label = (scope, c, flags) -> {
            e84.b(english ? "Cancel" : "Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // onDismiss is passed straight in as the button's action, so Cancel has no behaviour of
        // its own.
        vl6.c(onDismiss, null, true, null, null, null, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
