package unnamed

import android.content.Context

/** The startup's model: its [app] loads the app's database and syncs it with the cloud. */
class StartupModel(@JvmField val app: App) {
    class App(context: Context) {
        @JvmField val loader = Loader(context)
        @JvmField val syncer = Syncer(context)
    }

    /** Opens the database, so its schema is made before the rest uses it. */
    class Loader(private val context: Context) {
        suspend fun load() = AppSetup.prepare(context)
    }

    /** Starts the startup's cloud sync when sync is on. */
    class Syncer(private val context: Context) {
        suspend fun sync() = CloudSync.syncOnStartup(context)
    }
}
