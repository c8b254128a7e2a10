package unnamed

import android.content.Context
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** Runs the steps widget's update for the widget [widgetId], as the provider's own update does. */
suspend fun runWidgetTask(widgetId: Int, context: Context) = StepsWidgetReceiver().resizeRegenGate.update(context, widgetId)
