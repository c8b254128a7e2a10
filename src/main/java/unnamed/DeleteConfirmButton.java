/*
 * Delete dialog's confirm button. g draws it through AnalyzeDismissButton.textButton with a label
 * localized from the stored context, passing itself as the click action. On click, invoke deletes
 * the pending overview, clears both dialog states and starts a history reload in scope.
 */
package unnamed;

import android.content.Context;

import ru.fentatix.healthdiary.HealthDb;

/** The delete dialog's confirm button: it deletes the overview, closes it and reloads the list. */
public final class DeleteConfirmButton implements kg1, ComposableSlot {
    public final TaskScope scope;
    public final HealthDb db;
    public final MutableState pendingDelete;
    public final MutableState openedOverview;
    public final MutableState history;
    public final Context context;

    public DeleteConfirmButton(TaskScope scope, HealthDb db, MutableState pendingDelete, MutableState openedOverview,
            MutableState history, Context context) {
        this.scope = scope;
        this.db = db;
        this.pendingDelete = pendingDelete;
        this.openedOverview = openedOverview;
        this.history = history;
        this.context = context;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AnalyzeDismissButton.textButton(this, Localizer.localize(context, "Удалить", "Delete"), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        AiInsight overview = (AiInsight) pendingDelete.getValue();
        // When nothing is pending, the delete is skipped, but both states are still cleared and
        // the list still reloads.
        if (overview != null) {
            // DatabaseTask opcode 0 deletes one ai_insights row by id.
            DbTasks.perform(db, false, true, new DatabaseTask(overview.id, (byte) 0));
        }
        pendingDelete.setValue(null);
        openedOverview.setValue(null);
        // The reload is launched in scope rather than run here, so invoke returns at once and the
        // history state is filled in later.
        BuildersKt.launch(scope, null, new LoadValueCoroutine(db, history, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
