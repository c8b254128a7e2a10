/*
 * Draws a time row's Cancel button. The label is localized from the composer's activity, wrapped
 * in a label lambda, and handed to vl6.c with a StateSetterAction of kind 8 on state as the click
 * action.
 */
package unnamed;

/** The Cancel button of a time row's delete confirmation: it closes the dialog. */
public final class DeleteLambda implements kg1 {
    public final MutableState state;
    public final byte kind;

    public DeleteLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer must be a SlotComposer, because its activity supplies the locale for the
        // label.
        String text = Localization.text(((SlotComposer) composer).activity, "Отмена", "Cancel");
        TriFunction label = (scope, c, flags) -> {
            e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        vl6.c(new StateSetterAction(state, (byte) 8), null, true, null, null, null, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
