package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * Kind 1, the today screen's cycle-diary row: shown when the current profile is a woman's ("ж").
 * The name also stands for the scope that button contents receive, so the scope object
 * (RowScopeImpl) is an ItemState made with the protected constructor; it loads nothing.
 */
open class ItemState private constructor(private val db: HealthDb?, private val shown: wm2?, private val kind: Byte) : kg1 {
    constructor(db: HealthDb, shown: wm2, continuation: Any?, kind: Byte) : this(db, shown, kind)

    protected constructor() : this(null, null, 0)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        shown!!.setValue(db!!.userDao().getById(EpochStart.userId)?.gender == "ж")
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
