package unnamed

import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/**
 * The reports' measurement loads into [target]: kind 1 the current profile's readings from [from] to [to] (ms),
 * kind 2 those of the previous period, the [to] ms that end where [from] begins.
 */
class MeasurementLoader(
    private val db: HealthDb,
    private val from: Long,
    private val to: Long,
    private val target: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        target.setValue(
            if (kind.toInt() == 1) db.measurementDao().getMeasurements(EpochStart.userId, from, to)
            else db.measurementDao().getMeasurements(EpochStart.userId, from - to, from - 1)
        )
    }
}
