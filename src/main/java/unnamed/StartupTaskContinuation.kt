/*
 * Runs one of several startup and sync jobs for a context, chosen by the kind byte. Kind 4 does
 * the launch-time setup and ends by launching another instance with kind 7 on an IO scope, which
 * falls to the last branch and pushes cloud data. Shared preferences hold the announcement counter
 * and the food base refresh day.
 */
package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.withContext
import kotlin.Unit

class StartupTaskContinuation(val context: Context, val kind: Byte) : suspend (TaskScope) -> Any? {
    /**
     * The continuation argument is dropped, and only the context and kind are kept.
     */
    constructor(context: Context, continuation: Any?, kind: Byte) : this(context, kind)

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind.toInt()) {
            0 -> fetchAnnouncement()
            1 -> CloudSync.getAccessToken(context)
            2 -> syncCloudData()
            3 -> loadSteps(context)
            4 -> startupCleanup()
            5 -> { Coroutines.runIn(IoPool.instance, ReminderSyncAction(context, null, 2)); Unit }
            6 -> refreshWidgets()
            else -> { CloudSyncPushJob(context).run(); Unit }
        }
    }

    // Returns the first announcement not dismissed yet, at most three per day.
    private suspend fun fetchAnnouncement(): Announcement? { Delays.pause(4000L); var announcements: Iterable<Announcement> = emptyList()
        // A failure in the version lookup, the request or the parsing is swallowed and leaves the
        // list empty, but the daily limit below is still checked.
        try { val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            val url = URL("https://api.healthdiary.example/api/v1/announcements?packageId=example.healthdiary&version=" + URLEncoder.encode(version, "UTF-8"))
            val conn = url.openConnection() as HttpURLConnection; conn.connectTimeout = 3000; conn.readTimeout = 3000; conn.requestMethod = "GET"
            if (conn.responseCode == 200) { val body = conn.inputStream.bufferedReader().use { i -> i.readText() }
                var language = context.getSharedPreferences("settings", 0).getString("app_language", null)
                // A missing app_language falls back to the system language, where ru or be gives
                // ru and anything else gives en. The parser only learns whether the result is en.
                if (language == null) { val system = Locale.getDefault().language; language = if (system == "ru" || system == "be") "ru" else "en" }
                announcements = AnnouncementParser.parse(body, language == "en") }
        } catch (_: Throwable) {}
        val sp = context.getSharedPreferences("settings", 0); val today = LocalDate.now().toString()
        // The stored count applies only when ann_count_date is today. For example, ann_count 3
        // dated today gives null at once, while the same count dated yesterday reads as 0.
        val next = if ((if (sp.getString("ann_count_date", "") == today) sp.getInt("ann_count", 0) else 0) < 3) {
            val dismissed = sp.getStringSet("ann_dismissed", emptySet()) ?: emptySet()
            announcements.firstOrNull { !dismissed.contains(it.id) } } else null
        // Only a returned announcement bumps the counter and stamps today's date. Starting from a
        // count of 2, the next shown announcement makes it 3, and later calls that day return
        // null.
        if (next != null) { val sp1 = context.getSharedPreferences("settings", 0); val day = LocalDate.now().toString()
            val count = if (sp1.getString("ann_count_date", "") == day) sp1.getInt("ann_count", 0) else 0
            sp1.edit().putString("ann_count_date", day).putInt("ann_count", count + 1).apply(); return next }
        return null }
    /**
     * The syncing flag is cleared whether the push job succeeds or throws.
     */
    private suspend fun syncCloudData() { try { withContext(IoPool.instance) { CloudSyncPushJob(context).run() } } catch (_: Throwable) {}
        CloudSync.syncing.set(false) }
    private suspend fun startupCleanup() { AppSetup.prepare(context); try { val sp = context.getSharedPreferences("settings", 0); val today = LocalDate.now().toEpochDay()
        // The day is written before the refresh starts, so a failing refresh is not retried until
        // the epoch day changes. Calling shutdown still lets the queued task run.
        if (sp.getLong("foodbase_day", -1L) != today) { sp.edit().putLong("foodbase_day", today).apply(); val executor = Executors.newSingleThreadExecutor(); executor.execute(FoodBaseRefresh(sp, context, 28)); executor.shutdown() } } catch (_: Throwable) {}
      CloudSync.startAutoSyncIfEnabled(context); CloudSync.syncOnStartup(context)
      // Step tracking starts unless enabled was stored as false.
      val sp2 = context.getSharedPreferences("steps", 0); if (sp2.getBoolean("enabled", true)) { StepTracking.startService(context); StepTracking.scheduleWork(context) }
      try { Coroutines.launchIn(Scopes.scopeOf(IoPool.instance), null, StartupTaskContinuation(context, 7)) } catch (_: Throwable) {} }
    // Stores the class names of this app's installed widget providers.
    private suspend fun refreshWidgets() { val registry = WidgetRegistry(context); val pkg = context.packageName; val providers = registry.appWidgetManager.installedProviders
        // Only providers whose package matches this app's package are kept.
        val a2 = providers.filter { it.provider.packageName == pkg }.map { it.provider.className }
        registry.store.value.update(AppSuspendAction(a2.toSet(), null, 6)) }
}
