/*
 * Runs a health task through the repository's runTask, choosing arguments by kind: kind 0 passes
 * checkB and a computed not-ready flag, and any other kind passes checkA and checkB unchanged in
 * swapped roles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadinessCheckJob(
    private val kind: Byte,
    private val repository: SessionLauncher,
    private val checkA: Boolean,
    private val checkB: Boolean,
    private val callback: TaskCallback) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invoke()
    }

    private suspend fun invoke(): Any? {
        if (kind.toInt() == 0) {
            // True only when checkA is set and the repository is not both prepared and connected.
            val notReady = !(repository.isPrepared() && repository.isConnected()) && checkA
            return repository.runTask(checkB, HealthTaskLambda(notReady, checkB, repository, null, callback, 0))
        }
        return repository.runTask(checkA, HealthTaskLambda(checkB, checkA, repository, null, callback, 1))
    }
}
