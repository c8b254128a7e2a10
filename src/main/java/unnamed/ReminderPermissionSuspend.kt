/*
 * Acts as a suspend callback on a ReminderMode. Ordinal 0 cancels the scope, ordinal 4 goes on,
 * and every other ordinal is ignored. When enabled and prefs.value has not passed lastShown.value,
 * it only syncs lastShown. Otherwise it requests permission and, if granted while disabled,
 * enables reminders and schedules the alarm.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ReminderPermissionSuspend(
    val notifier: Settings2,
    val prefs: AppContext,
    val lastShown: Holder2,
    val enabledState: MutableFlow<Boolean>,
    val context: Context,
    val settingsProvider: Repository,
    val alarmScheduler: Store,
    val timing: ReminderTiming,
    val scope: CoroutineScope
) : suspend (ReminderMode) -> Unit {
    override suspend fun invoke(op: ReminderMode) {
        when (op.ordinal) {
            0 -> {
                scope.cancel(null)
                return
            }

            4 -> {}
            else -> return
        }

        if (prefs.value <= lastShown.value && enabledState.value) {
            lastShown.value = prefs.value
            return
        }
        val granted: Boolean = notifier.ensurePermission(context, settingsProvider.get())
        if (!enabledState.value && granted) {
            enabledState.emit(true)
            val millis = timing.millis
            alarmScheduler.schedule(millis)
        }
        // Records the current prefs value whether or not permission was granted.
        lastShown.value = prefs.value
    }
}
