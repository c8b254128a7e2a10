package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** Deletes the given measurements (queued as cloud removals too), then bumps the counter so the table reloads. */
class ListUpdateTask(private val items: List<*>, private val db: HealthDb, private val target: ItemsState, continuation: Any?) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        for (item in items) {
            val measurement = item as Measurement
            CloudSync.addTombstone(db, "measurements", measurement.clientUuid)
            db.measurementDao().deleteByClientUuid(measurement.clientUuid)
        }
        val counter = target as Counter
        counter.setCount(counter.getCount() + 1)
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
