// Stand-in for the UI toolkit's tap detection (awaitFirstDown, waitForUpOrCancellation, the default onPress): no pointer events reach a PointerScope here, so the waits never end.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

object TapDetection {
    /** The onPress that does nothing. */
    val noPress: PressHandler = { _, _ -> }

    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean = true): PointerChange = awaitCancellation()

    suspend fun waitForUp(scope: PointerScope, pass: PointerPass?): PointerChange? = awaitCancellation()

    /** Launches [task] in [scope] once [job] has ended. */
    fun launchAfter(scope: CoroutineScope, job: Job, task: suspend (CoroutineScope) -> kotlin.Unit) {
        scope.launch {
            job.join()
            task(this)
        }
    }
}
