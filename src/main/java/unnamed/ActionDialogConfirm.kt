package unnamed

import android.content.Context
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The day screen's take-now dialog confirm button: a taken intake of the medicine's first schedule
 * is recorded at the current minute, the stock goes one lower and the screen loads again.
 */
class ActionDialogConfirm(
    private val medicineId: Long, private val scope: qi0, private val schedules: wm2, private val shown: wm2,
    private val medicine: wm2, private val intakes: wm2, private val context: Context, private val db: HealthDb,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        val take = uf1 {
            val schedule = (schedules.value as List<*>).firstOrNull() as DataSource?
            shown.value = false
            if (schedule != null) {
                (scope as CoroutineScope).launch {
                    val now = LocalDateTime.now()
                    val minute = now.toLocalDate().toEpochDay() * 1440 + now.hour * 60 + now.minute
                    db.medicineDao().add(MedicationIntake(0L, schedule.id, minute, 0, System.currentTimeMillis()))
                    db.medicineDao().enqueue(1, medicineId)
                    HealthScreens.launchIntakeUpdate(scope, db, medicineId, medicine, schedules, intakes)
                }
            }
            kotlin.Unit
        }
        vl6.c(take, null, true, null, null, null, TextLambda(localized(context, "Принять", "Take"), 0), first, 0, 0)
        return kotlin.Unit
    }
}
