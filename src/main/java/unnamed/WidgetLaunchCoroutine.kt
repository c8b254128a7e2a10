package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** Kind 20: records the steps widget receiver and its session registry in the widget registry's store. */
class WidgetLaunchCoroutine(private val context: Context, private val receiver: StepsWidgetReceiver, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = WidgetRegistry(context).store.value.update(AppSuspendAction(arrayListOf(receiver), null, 5))
}
