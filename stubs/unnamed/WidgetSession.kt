// Stands in for glance's AppWidgetSession: one widget's session, keyed by its id; running it takes its event and shows the widget anew (Kotlin, to suspend).
package unnamed

import android.content.Context
import android.os.Bundle

class WidgetSession(
    private val context: Context,
    private val id: WidgetId,
    private val registry: SessionRegistry,
    @JvmField val options: Bundle?,
    @JvmField val event: SessionUpdate,
) {
    val key: String get() = "appWidget-" + id.appWidgetId

    suspend fun run(): Any? {
        registry.session = this
        try {
            registry.update(context, id.appWidgetId)
        } finally {
            registry.session = null
        }
        return kotlin.Unit
    }
}
