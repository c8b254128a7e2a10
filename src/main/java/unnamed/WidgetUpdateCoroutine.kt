package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** Kind 11: the steps widget receiver's update, which updates each of the given widgets. */
class WidgetUpdateCoroutine(private val receiver: StepsWidgetReceiver, private val context: Context, private val appWidgetIds: IntArray, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.UpdateStepsWidgetsCoroutine(receiver, context, appWidgetIds)
        return kotlin.Unit
    }
}
