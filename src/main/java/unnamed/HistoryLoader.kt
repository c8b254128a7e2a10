package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/** The print report's step history: the daily step rows from the day of [from] (ms) on. */
class HistoryLoader(
    private val from: Long,
    private val zone: ZoneId,
    private val db: HealthDb,
    private val history: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        history.setValue(db.stepsDao().readEntries(Instant.ofEpochMilli(from).atZone(zone).toLocalDate().toEpochDay()))
    }
}
