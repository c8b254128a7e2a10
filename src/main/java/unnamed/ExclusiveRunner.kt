/*
 * Runs one request at a time under a mutex. Each caller publishes its request and continuation in
 * observable state, suspends until resumed elsewhere, then clears that state, even on
 * cancellation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ExclusiveRunner {
  val gate = Mutex()
  val current =
      mutableStateOf<PendingRun?>(null)


  suspend fun runExclusive(request: RunRequest): Any? = gate.withLock {
    try {
      suspendCancellableCoroutine<Any?> { cont -> current.value = PendingRun(request, cont) }
    } finally {
      current.value = null
    }
  }
}
