// Stands in for glance's AppWidgetId (a GlanceId): the app widget's id.
package unnamed

class WidgetId(@JvmField val appWidgetId: Int)
