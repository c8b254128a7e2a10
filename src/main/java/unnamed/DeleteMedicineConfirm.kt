/*
 * Confirm button that removes a medicine. The click launches in scope, cancels the dose alarms of
 * each schedule with this medicine's id, then runs SyncMedicationsJob on the IO dispatcher. Only
 * after that job does it hide the dialog and call close. g hands the click and a localized Delete
 * label to vl6.c.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/** The delete dialog's confirm button: the medicine goes with its schedules, their alarms and intakes, and the day screen closes. */
class DeleteMedicineConfirm(
    private val scope: qi0,
    private val db: HealthDb,
    private val medicineId: Long,
    private val close: uf1,
    private val shown: wm2,
    private val context: Context,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        val delete = uf1 {
            (scope as CoroutineScope).launch {
                // All schedules are read and then filtered in memory by medicamentId. The alarms
                // are cancelled with these ids before the job runs.
                for (schedule in db.medicineDao().getAll().filter { it.medicamentId == medicineId }) {
                    ReminderAlarms.cancelMedAlarms(context, schedule.id)
                }
                withContext(Dispatchers.IO) { SyncMedicationsJob(db, medicineId).invoke(this) }
                shown.value = false
                // Hiding and closing wait for the IO job to finish, so the day screen stays up
                // until the removal has run.
                close.a()
            }
            kotlin.Unit
        }
        vl6.c(delete, null, true, null, null, null, TextLambda(localized(context, "Удалить", "Delete"), 0), first, 0, 0)
        return kotlin.Unit
    }
}
