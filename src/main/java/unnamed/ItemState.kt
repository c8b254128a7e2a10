package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** Kind 1, the today screen's cycle-diary row: shown when the current profile is a woman's ("ж"). */
class ItemState(private val db: HealthDb, private val shown: wm2, continuation: Any?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        shown.setValue(db.userDao().getById(EpochStart.userId)?.gender == "ж")
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
