package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.HealthDb

/**
 * The local step of a health sync: it hands the [limit] latest measurements of [userId] to the callbacks, [onStart] with
 * their count, [onItem] each, [onDone] the count again; a failure goes to [onError].
 */
class HealthDbSyncIoTask(
    private val db: HealthDb,
    private val userId: Long,
    private val context: Context,
    private val limit: Int,
    private val onStart: (Any?) -> Unit,
    private val onItem: (Any?) -> Unit,
    private val onDone: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val items = db.measurementDao().querySince(userId, 0L).take(limit)
            onStart(items.size)
            items.forEach { onItem(it) }
            onDone(items.size)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
