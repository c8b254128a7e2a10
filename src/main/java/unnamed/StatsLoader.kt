package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** Kind 4, the data tab's load: the current profile's measurements taken from start to end, newest first. */
class StatsLoader(
    private val db: HealthDb,
    private val start: Long,
    private val end: Long,
    private val entries: wm2,
    continuation: Any?,
    private val kind: Byte,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        entries.setValue(db.measurementDao().getMeasurements(EpochStart.userId, start, end))
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
