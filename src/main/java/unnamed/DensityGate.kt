/*
 * Wraps a Density and delegates all of its members to it. It adds a gate: awaitStop suspends on
 * signal while neither flag is set, stop or cancel unlocks it, and awaitStop then reports whether
 * the gate was stopped.
 */
package unnamed

// stop() и cancel() отпускают того, кто ждёт в awaitStop()
class DensityGate(val delegate: Density) : Density by delegate {
    val signal = Mutex2()
    var stopped = false
    var cancelled = false
    fun stop() { stopped = true; if (signal.isLocked()) signal.unlock(null) }
    fun cancel() { cancelled = true; if (signal.isLocked()) signal.unlock(null) }
    suspend fun awaitStop(): Boolean {
        if (!stopped && !cancelled) {
            signal.lock()
            signal.unlock(null)
        }
        return stopped
    }
    suspend fun waitAndReset() { signal.lock(); stopped = false; cancelled = false }
}
