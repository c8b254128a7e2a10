package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import java.time.LocalDate
import java.time.ZoneId
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

/** The periodic worker: starts the step service again and drops the samples of days before yesterday. */
class StepsWorker : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        try {
            StepTracking.startService(this)
        } catch (e: IllegalStateException) {
            // The service cannot be started from the background here; the cleanup below still runs.
        }
        val dayBefore = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        HealthDb.getInstance(this).perform(false, false) { it.write("DELETE FROM steps_samples WHERE ts < ?", dayBefore) }
        return false
    }

    override fun onStopJob(params: JobParameters?) = false
}
