package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/** Kind 1: deletes the meal with [id] (BackgroundTask2 kind 0; no first-commit screen builds that kind). */
class EntryTask(private val db: HealthDb, private val id: Long, continuation: Any?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        db.mealDao().getAll().firstOrNull { it.id == id }?.let { db.mealDao().deleteByClientUuid(it.clientUuid) }
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

/** Kind 0: loads the meals again into [entries] (after EntryTask's delete). */
class StateTask(private val db: HealthDb, private val entries: MutableState, continuation: Any?, private val kind: Byte) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        entries.setValue(db.mealDao().getAll())
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

/**
 * BackgroundTask2's kinds 3 (kind 10: an editor form, then [callback]) and 7 (kind 18: three states). No first-commit
 * screen builds either, so what they store can't be read from the code: kind 10 runs the callback, kind 18 nothing.
 */
class LaunchBlock private constructor(private val callback: ComposableSlot?, private val kind: Byte) : kg1 {
    constructor(callback: ComposableSlot, input: EditorInput, db: HealthDb, status: MutableState, continuation: Any?, kind: Byte) : this(callback, kind)
    constructor(context: android.content.Context, first: MutableState, second: MutableState, third: MutableState, continuation: Any?, kind: Byte) :
        this(null, kind)

    override fun g(first: Any?, second: Any?): Any? {
        callback?.invoke()
        return kotlin.Unit
    }
}
