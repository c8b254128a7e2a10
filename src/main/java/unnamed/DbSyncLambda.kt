package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

/**
 * Applies the backend data on the IO dispatcher, then schedules the intake update.
 */
suspend fun HealthDb.resyncAfterBackendUpdate(data: DataSource, context: Context,
    scope: CoroutineScope, time: Long, updating: MutableState<Boolean>,
    usersJson: MutableState<String?>, updatingBackend: MutableState<Boolean>
) {
    val db = this
    // Running applyBackendData to completion here means the intake update below starts only after
    // the backend data has been applied.
    withContext(Dispatchers.IO) {
        applyBackendData(db, data, context)
    }
    HealthScreens.launchIntakeUpdate(scope, db, time, updating, usersJson,
        updatingBackend)
}

/**
 * Loads the users on the IO dispatcher, clears the loading flag, then schedules the intake update.
 */
suspend fun HealthDb.resyncAfterFirstLoad(context: Context, scope: CoroutineScope,
    time: Long, usersJson: MutableState<String?>, noIntakes: MutableState<Boolean>,
    update: MutableState<Boolean>, load: MutableState<Boolean>
) {
    val db = this
    withContext(Dispatchers.IO) {
        loadUsers(context, usersJson, db)
    }
    // The loading flag is cleared only after loadUsers returns, back on the caller's context
    // rather than the IO dispatcher.
    load.value = false
    HealthScreens.launchIntakeUpdate(scope, db, time, noIntakes, usersJson,
        update)
}
