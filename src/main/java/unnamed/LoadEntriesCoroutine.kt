package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/** The cycle screen's loading effect: the current profile, its cycle days, and each day's last basal temperature. */
class LoadEntriesCoroutine(
    private val db: HealthDb,
    private val zone: ZoneId,
    private val profileState: MutableState,
    private val history: MutableState,
    private val temperatures: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        profileState.setValue(db.userDao().getById(EpochStart.userId))
        history.setValue(db.cycleDao().getDays(EpochStart.userId))
        temperatures.setValue(db.measurementDao().getMeasurements(EpochStart.userId, 0L, Long.MAX_VALUE).asReversed()
            .filter { it.type == MeasurementType.BASAL_TEMPERATURE && it.value != null }
            .associate { Instant.ofEpochMilli(it.takenAt).atZone(zone).toLocalDate() to it.value })
    }
}

/** Runs [body] as the suspend block that a launched effect calls with its continuation. */
internal fun runSuspending(continuation: Any?, body: suspend () -> kotlin.Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return (body as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
}
