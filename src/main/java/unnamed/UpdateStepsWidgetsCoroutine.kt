/*
 * Starts the receiver's update in this scope, then calls resizeRegenGate.update once for each
 * widget id, in array order.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.StepsWidgetReceiver

suspend fun CoroutineScope.UpdateStepsWidgetsCoroutine(receiver: StepsWidgetReceiver, context: Context, appWidgetIds: IntArray) {
    receiver.launchUpdate(this, context)
    for (i in appWidgetIds) {
        val u = receiver.resizeRegenGate
        u.update(context, i)
    }
}
