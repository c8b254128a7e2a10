// Stands in for glance's GlanceAppWidget of the steps widget, with its renderer: no glance composition runs here, so update shows today's step count as plain text and a tap opens the app.
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import ru.fentatix.healthdiary.MainActivity

class SessionRegistry {
    @JvmField var session: WidgetSession? = null
    @JvmField val mutex = LockScope(this)

    companion object {
        /** The ad SDK's session state, which AiScanScreenKt's ad-session code reads under this name. */
        @JvmField val CURRENT = SessionState()
    }

    suspend fun update(context: Context, appWidgetId: Int) {
        val steps = loadSteps(context)
        val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        views.setTextViewText(android.R.id.text1, steps.steps.toString() + " / " + steps.goal)
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(android.R.id.text1, open)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }
}
