package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** The steps widget receiver's update of one widget, as WidgetCoroutine kind 11 launches it for each id. */
class SingleStepsWidgetUpdate(
    private val receiver: StepsWidgetReceiver,
    private val context: Context,
    private val widgetId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        receiver.resizeRegenGate.update(context, widgetId)
        return kotlin.Unit
    }
}
