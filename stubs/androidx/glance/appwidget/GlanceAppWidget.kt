// Stands in for glance's GlanceAppWidget, which can't load here (it needs the real compose runtime): update runs the widget's provideGlance; provideContent runs the content once on the toolkit stand-in and hands the app-widget host RemoteViews of what it records: its text, and the tap's activity as the click.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LockScope
import unnamed.ScreenNode
import unnamed.SlotComposer
import unnamed.WidgetId
import unnamed.WidgetSession
import unnamed.bx3

abstract class GlanceAppWidget {
    @JvmField var session: WidgetSession? = null
    @JvmField val mutex = LockScope(this)

    abstract suspend fun provideGlance(context: Context, id: WidgetId)

    suspend fun update(context: Context, appWidgetId: Int) = provideGlance(context, WidgetId(appWidgetId))

    suspend fun provideContent(context: Context, id: WidgetId, content: Function2<Any?, Any?, Any?>) {
        val tree = withContext(Dispatchers.Main) { SlotComposer.once(content) }
        val shown = StringBuilder()
        tree.print(shown, 0)
        val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        views.setTextViewText(android.R.id.text1, shown.toString().trimEnd())
        val action = actionOf(tree)
        if (action != null) {
            views.setOnClickPendingIntent(android.R.id.text1, PendingIntent.getActivity(context, id.appWidgetId, action.intent, PendingIntent.FLAG_IMMUTABLE))
        }
        AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, views)
    }

    private fun actionOf(node: ScreenNode): bx3? {
        if (node.action is bx3) return node.action as bx3
        for (child in node.children) actionOf(child)?.let { return it }
        return null
    }
}
