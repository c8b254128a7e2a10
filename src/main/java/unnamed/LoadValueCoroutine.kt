/*
 * Loads one value, chosen by tab, into a Compose state. Tab 0 reads the saved AI insights on the
 * IO dispatcher, tab 1 stores whether the current user has any exercise templates, and every other
 * tab stores the profile list. LoadValueCoroutine adapts this load to a two-argument invoke that
 * starts the block on the given continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.long
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.text

/** The load below as the block that Java code launches: new LoadValueCoroutine(db, state, null, tab). */
class LoadValueCoroutine(private val db: HealthDb, private val state: MutableState<Any?>, completion: Continuation<Any?>?, private val tab: Byte) : SuspendFunction2 {
    /**
     * If the continuation argument is not a Continuation, the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadValueCoroutine(tab, db, state) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The saved AI overviews, newest first. */
private fun loadRecords(db: HealthDb): List<AiInsight> = db.perform(true, false) {
    // Each row is mapped by column name, and periodMonths is read as a long, then narrowed to Int.
    it.rows("SELECT * FROM ai_insights ORDER BY createdAt DESC", { r ->
        AiInsight(r.long("id"), r.long("createdAt"), r.long("periodMonths").toInt(), r.text("categories"), r.text("model"), r.text("text"))
    })
}

suspend fun loadValueCoroutine(
    tab: Byte,
    db: HealthDb,
    state: MutableState<Any?>
) {
    // The byte is compared as an Int, so 3 and negative values fall to else and load profiles,
    // just as 2 does.
    when (tab.toInt()) {
        0 -> {
            state.value = withContext(Dispatchers.IO) {
                loadRecords(db)
            }
        }
        1 -> {
            // This tab stores a Boolean while the others store lists, so a reader must know which
            // tab filled the state.
            state.value = db.exerciseTemplateDao()
                .getExercisesTemplatesCount(EpochStart.userId) > 0
        }
        2 -> {
            state.value = db.profileDao().getProfiles()
        }
        else -> {
            state.value = db.profileDao().getProfiles()
        }
    }
}
