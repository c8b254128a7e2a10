/*
 * Refreshes a steps widget by starting the receiver's update, then running a WidgetSession under
 * the receiver's gate mutex. The payload is used as either a Bundle or a String.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** Обновление виджета шагов по параметрам (Bundle) или по строке. */
class StepsWidgetUpdater(
    private val receiver: StepsWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val payload: Any,
) {
    /** Обновление по параметрам виджета; пропускается, если сессия уже есть. */
    suspend fun updateFromBundle(scope: CoroutineScope) {
        receiver.launchUpdate(scope, context)

        val flag = receiver.resizeRegenGate
        // The cast throws if payload is not a Bundle; updateFromString likewise needs a String.
        val bundle = payload as Bundle
        // Here a session starts only when the gate has none, while the string path starts one
        // every time.
        if (flag.session == null) {
            val idFlow = WidgetId(appWidgetId)
            val lock = flag.mutex
            lock.locked(WidgetSession(context, idFlow, flag, bundle, SessionUpdate(bundle)))
        }
    }

    /** Обновление по строке. */
    suspend fun updateFromString(scope: CoroutineScope) {
        receiver.launchUpdate(scope, context)

        val flag = receiver.resizeRegenGate
        val string = payload as String
        val idFlow = WidgetId(appWidgetId)
        val lock = flag.mutex
        lock.locked(WidgetSession(context, idFlow, flag, null, SessionUpdate(string)))
    }
}
