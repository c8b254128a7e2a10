/*
 * A suspend lambda object, meant to be launched in a coroutine scope, that forwards its
 * constructor values to an IO-bound database task and sequences the follow-up steps after it.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

// Runs the sync task on the IO dispatcher, then schedules a cloud sync and notifies the listener.
class HealthDbSyncCoroutine(
    val context: Context,
    val listener: () -> Unit,
    val db: HealthDb,
    val userId: Long,
    val limit: Int,
    val onStart: (Any?) -> Unit,
    val onItem: (Any?) -> Unit,
    val onDone: (Any?) -> Unit,
    val onError: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // withContext suspends until the task finishes, and an exception from it skips both steps
        // below.
        withContext(
            Dispatchers.IO,
            HealthDbSyncIoTask(
                db,
                userId,
                context,
                limit,
                onStart,
                onItem,
                onDone,
                onError)
        )
        // Runs back on the caller's dispatcher, only after the IO work has completed.
        CloudSync.scheduleSync(context)
        // Called last, so the listener sees the finished task and a scheduled sync.
        listener()
    }
}
