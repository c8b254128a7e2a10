package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * A due dose's answer on the today screen: the state (0 taken, 1 postponed, 2 skipped) is recorded
 * for the schedule and minute, a first "taken" lowers a stock above 0 by one, and the screen loads again.
 */
class DoseAction(
    private val scope: qi0, private val db: HealthDb, private val schedule: DataSource, private val dueMinute: Long,
    private val medicine: UserSettings, private val context: Context, private val today: LocalDate, private val dayStart: Long,
    private val dueRows: wm2, private val todayIntakes: wm2, private val adherence: wm2, private val weekAhead: wm2,
) : wf1 {
    override fun b(value: Any?): Any {
        val state = (value as Number).toInt()
        (scope as CoroutineScope).launch {
            val dao = db.medicineDao()
            val recorded = dao.find(schedule.id, dueMinute)
            if (recorded == null) {
                dao.add(MedicationIntake(0L, schedule.id, dueMinute, state, System.currentTimeMillis()))
            } else {
                dao.update(recorded.copy(status = state, actualAt = System.currentTimeMillis()))
            }
            if (state == 0 && recorded?.status != 0 && medicine.stock > 0) dao.enqueue(1, medicine.id)
            TodayLoader(scope, db, today, dayStart, dueRows, todayIntakes, adherence, weekAhead, null).load()
        }
        return kotlin.Unit
    }
}
