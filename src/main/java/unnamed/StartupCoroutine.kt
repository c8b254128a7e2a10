/*
 * Runs a LoadCoroutine on the IO dispatcher to fill six state holders from the database, then
 * invokes the slot back on the caller's context. The nested Collect seeds a holder with the app's
 * current value. It then collects the app's updates with a ReminderPermissionSuspend action that
 * shares that holder, the flow, the settings and the collecting scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

class StartupCoroutine(
    private val slot: ComposableSlot,
    private val db: HealthDb,
    private val state1: wm2,
    private val state2: wm2,
    private val state3: wm2,
    private val state4: wm2,
    private val state5: wm2,
    private val state6: wm2
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            LoadCoroutine(
                this@StartupCoroutine.db,
                this@StartupCoroutine.state1,
                this@StartupCoroutine.state2,
                this@StartupCoroutine.state3,
                this@StartupCoroutine.state4,
                this@StartupCoroutine.state5,
                this@StartupCoroutine.state6
            ).run()
        }
        // This call runs only after withContext returns, so the slot sees the states already
        // loaded.
        this.slot.invoke()
    }

    class Collect(
        private val app: AppContext,
        private val settings: Settings2,
        private val flow: unnamed.MutableFlow<Boolean>,
        private val context: Context,
        private val repository: unnamed.Repository,
        private val store: unnamed.Store,
        private val provider: unnamed.Provider
    ) {

        suspend fun run(scope: CoroutineScope) {
            val holder = unnamed.Holder2()
            // The holder gets the current value before collection starts, so the action has a
            // value before the first update arrives.
            holder.value = this.app.current
            val updates = this.app.updates
            val action = unnamed.ReminderPermissionSuspend(
                this.settings, this.app, holder, this.flow, this.context,
                this.repository, this.store, this.provider, scope
            )
            FlowOps.collectWith(updates, action)
        }
    }
}
