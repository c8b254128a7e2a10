// Stand-in for a library internal that runs a target in a coroutine scope and gives its result.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedRunner {
    suspend fun runIn(scope: CoroutineScope, target: RunTarget): Any?
}
