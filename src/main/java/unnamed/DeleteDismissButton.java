/*
 * Delete dialog's cancel button. g draws a text button with the localized Cancel label, passing
 * itself as the click action, and invoke clears the pending overview so that nothing is deleted.
 */
package unnamed;

import android.content.Context;

/** Kind 0, the delete dialog's cancel button: the overview stays. */
public final class DeleteDismissButton implements kg1, ComposableSlot {
    public final MutableState pendingDelete;
    public final Context context;
    public final byte kind;

    public DeleteDismissButton(MutableState pendingDelete, Context context, byte kind) {
        this.pendingDelete = pendingDelete;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AnalyzeDismissButton.textButton(this, Localizer.localize(context, "Отмена", "Cancel"), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Only the pending state is cleared; the opened overview and the history list keep their
        // values.
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
