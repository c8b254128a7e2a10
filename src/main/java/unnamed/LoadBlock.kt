package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * The today screen's load: the current profile's measurements, newest first, and the profile itself
 * (for the BMI). Kind 6, MainContent's start effect: the next announcement the service has is shown
 * in the snackbar once, and then counts as dismissed.
 */
class LoadBlock private constructor(
    private val db: HealthDb?,
    private val readings: wm2?,
    private val profile: wm2?,
    private val context: Context?,
    private val prefs: SharedPreferences?,
    private val host: Any?,
    private val kind: Byte,
) : kg1 {
    constructor(db: HealthDb, readings: wm2, profile: wm2, continuation: Any?) : this(db, readings, profile, null, null, null, 0)

    constructor(context: Context, prefs: SharedPreferences, host: Any?, continuation: Any?, kind: Byte) :
        this(null, null, null, context, prefs, host, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun load(): Any? {
        if (kind.toInt() == 6) {
            val scope = yo6.a(kotlin.coroutines.coroutineContext)
            val next = StartupTaskContinuation(context!!, kind = 0).invoke(scope) as Announcement? ?: return kotlin.Unit
            (host as MessageHost).show(MessageSpec(next.title + "\n" + next.text, null, false, MessageDuration.Short))
            val dismissed = HashSet(prefs!!.getStringSet("ann_dismissed", emptySet()) ?: emptySet())
            prefs.edit().putStringSet("ann_dismissed", dismissed + next.id).apply()
            return kotlin.Unit
        }
        readings!!.setValue(db!!.measurementDao().querySince(EpochStart.userId, 0L))
        profile!!.setValue(db.userDao().getById(EpochStart.userId))
        return kotlin.Unit
    }
}
