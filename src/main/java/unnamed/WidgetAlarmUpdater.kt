package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/** Отмечает срабатывание напоминания в базе и планирует дальнейшие действия. */
class WidgetAlarmUpdater(
    private val db: HealthDb,
    private val reminder: ReminderSyncAction,
    private val timeMillis: Long,
    private val mode: Int,
    private val settings: UserSettings,
    private val context: Context
) {
    suspend operator fun invoke() {
        val table = db.sessionRepository()
        // One record per reminder id and timeMillis; a repeat run updates it instead of adding a
        // duplicate.
        val existing = table.find(reminder.id, timeMillis)
        if (existing != null) {
            table.update(
                existing.copy(mode = mode, lastRun = System.currentTimeMillis())
            )
        } else {
            table.add(
                SessionRecord(
                    mode = mode,
                    widgetId = reminder.id,
                    periodStart = timeMillis,
                    lastRun = System.currentTimeMillis()
                )
            )
        }

        if (mode == 0 && settings.interval > 0) {
            val jobId = settings.id
            // Label is read as a count: non-numeric gives 1, values below 1 are raised to 1.
            val intervalInt = settings.label.trim().toIntOrNull()
            val periodCount = intervalInt ?: 1
            val safePeriodCount = if (periodCount < 1) 1 else periodCount
            table.enqueue(safePeriodCount, jobId)
        }

        if (mode == 1) {
            // Планируем срабатывание через 10 минут
            val deadlineDelayMs = 10L * 60L * 1000L
            // Mode 1 sets an alarm 10 minutes from now and returns without running
            // ReminderDispatch.
            ReminderAlarms.schedule(
                context,
                System.currentTimeMillis() + deadlineDelayMs,
                ReminderAlarms.pendingIntentFor(context, reminder.id, timeMillis + 10, 15)
            )
            return
        }
        // Dispatch runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            ReminderDispatch.run(context)
        }
    }
}
