/*
 * Handles the confirm click of the finish-course dialog. invoke hides the dialog at once and
 * snapshots the schedules list. It then launches work in scope that deactivates each active
 * schedule and cancels its alarms, asks CloudSync for one sync, and reloads the medicine,
 * schedules and intakes through HealthScreens.launchIntakeUpdate.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The confirm of the medicine day screen's finish-course dialog: the dialog closes, the medicine's active schedules
 * are deactivated (DatabaseTask opcode 15: the medicine stays in the cabinet) and their dose alarms cancelled, and
 * the screen loads again.
 */
public final class DiaryClickAction implements ComposableSlot {
    public final long medicineId;
    public final CoroutineScope scope;
    public final MutableState schedules;
    public final MutableState shown;
    public final MutableState medicine;
    public final MutableState intakes;
    public final Context context;
    public final HealthDb db;

    public DiaryClickAction(long medicineId, CoroutineScope scope, MutableState schedules, MutableState shown, MutableState medicine,
            MutableState intakes, Context context, HealthDb db) {
        this.medicineId = medicineId;
        this.scope = scope;
        this.schedules = schedules;
        this.shown = shown;
        this.medicine = medicine;
        this.intakes = intakes;
        this.context = context;
        this.db = db;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        // The list is read before the launch, so the loop works on the schedules shown when the
        // button was pressed, even if the state changes meanwhile.
        List<?> current = (List<?>) this.schedules.getValue();
        Coroutines.launch(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> {
            for (Object item : current) {
                DataSource schedule = (DataSource) item;
                // Inactive schedules are skipped, so no opcode 15 task or alarm cancel is issued
                // for them.
                if (schedule.active) {
                    DbTasks.perform(this.db, false, true, new DatabaseTask(schedule.id, (byte) 15));
                    ReminderAlarms.cancelMedAlarms(this.context, schedule.id);
                }
            }
            // One sync is scheduled after the loop, not one for each schedule.
            CloudSync.INSTANCE.scheduleSync(this.context);
            // The reload starts only after every deactivation request in the loop has been made.
            // It is given the same states the screen reads.
            HealthScreens.launchIntakeUpdate(this.scope, this.db, this.medicineId, (wm2) this.medicine, (wm2) this.schedules, (wm2) this.intakes);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
