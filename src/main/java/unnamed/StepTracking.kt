package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.time.LocalDate
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.write

/** Step tracking: the service that reads the step counter and the periodic worker that keeps it running. */
object StepTracking {
    @JvmStatic fun startService(context: Context) {
        context.startService(Intent(context, StepCounterService::class.java))
    }

    @JvmStatic fun scheduleWork(context: Context) {
        val jobs = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobs.schedule(JobInfo.Builder(STEPS_JOB_ID, ComponentName(context, StepsWorker::class.java)).setPeriodic(15 * 60_000L).build())
    }

    /**
     * Stores one reading of the step counter and adds the steps since the last reading to today's
     * steps_daily row. The counter starts again from 0 when the phone restarts, so a reading below
     * the last one counts whole.
     */
    fun record(context: Context, counter: Long, now: Long) = HealthDb.getInstance(context).perform(false, true) { db ->
        val last = db.rows("SELECT counter FROM steps_samples ORDER BY ts DESC, id DESC LIMIT 1", { it.getLong(0) }).firstOrNull()
        val added = if (last == null) 0L else if (counter >= last) counter - last else counter
        db.write("INSERT INTO steps_samples (ts, counter) VALUES (?, ?)", now, counter)
        db.write("INSERT OR IGNORE INTO steps_daily (date, steps, clientUuid) VALUES (?, 0, '')", LocalDate.now().toEpochDay())
        db.write("UPDATE steps_daily SET steps = steps + ? WHERE date = ?", added, LocalDate.now().toEpochDay())
    }

    private const val STEPS_JOB_ID = 8000
}
