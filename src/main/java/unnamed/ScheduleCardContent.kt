/*
 * Draws a schedule card's times text, its meal text only when mealLabel is non-empty, and a delete
 * button. Tapping the button launches a coroutine in scope. That coroutine cancels the schedule's
 * alarms, deletes its intakes and then its row in one db.io(false) call, and finally reloads the
 * medicine, schedules and intakes through launchIntakeUpdate.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

/** A schedule's card on the medicine day screen: its times and meal relation, and a button that deletes it with its alarms and intakes. */
class ScheduleCardContent(
    private val schedule: DataSource, private val scope: qi0, private val db: HealthDb, private val context: Context,
    private val medicineId: Long, private val times: String, private val mealLabel: String, private val medicine: wm2,
    private val schedules: wm2, private val intakes: wm2,
) : mg1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        TextLambda(times, 0).g(second, third)
        if (mealLabel.isNotEmpty()) TextLambda(mealLabel, 0).g(second, third)
        val delete = uf1 {
            (scope as CoroutineScope).launch {
                ReminderAlarms.cancelMedAlarms(context, schedule.id)
                db.io(false) {
                    // The intakes are removed by regimenId before the schedule row, so no intake
                    // is left pointing at a deleted id.
                    it.write("DELETE FROM med_intakes WHERE regimenId = ?", schedule.id)
                    it.write("DELETE FROM med_regimens WHERE id = ?", schedule.id)
                }
                HealthScreens.launchIntakeUpdate(scope, db, medicineId, medicine, schedules, intakes)
            }
            kotlin.Unit
        }
        vl6.c(delete, null, true, null, null, null, TextLambda(localized(context, "Удалить", "Delete"), 0), second, 0, 0)
        return kotlin.Unit
    }
}
