// Stands in for glance's GlanceAppWidgetManager: the app widget manager, and its preferences store of the widget receivers, kept in the "glance_widgets" preferences (Kotlin, to suspend).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WidgetRegistry(private val context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
    val store: kotlin.Lazy<Store> = lazy { Store(context) }

    // Stands in for androidx.datastore's DataStore<Preferences>: update hands the stored state to the transform and keeps what it gives.
    class Store(context: Context) {
        private val prefs = context.getSharedPreferences("glance_widgets", 0)

        suspend fun update(transform: Any): PrefsState? {
            val entries = LinkedHashMap<Any?, Any?>()
            for ((name, value) in prefs.all) entries[PrefKey(name)] = value
            val state = PrefsState(entries, true)
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> tl6.named(transform as kotlin.Function2<*, *, *>).invoke(state, c) } as PrefsState?
            if (result != null && result !== state) {
                val edit = prefs.edit().clear()
                for ((key, value) in result.entries) {
                    val name = (key as PrefKey).name
                    if (value is Set<*>) edit.putStringSet(name, value.map { it.toString() }.toSet()) else edit.putString(name, value.toString())
                }
                edit.apply()
            }
            return result
        }
    }
}
