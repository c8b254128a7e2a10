/*
 * Forwards a timestamp or velocity to repository.transform as the start of a user-input scroll, a
 * release, or a fling whose result is returned.
 */
package unnamed

class SyncDataTask(
    private val repository: ComposeRoot,
    private val timestamp: Long,
) {
    suspend fun runUserInput() {
        repository.transform.scroll(UserInputKind.UserInput, BeginEvent(timestamp))
    }

    suspend fun runTimed() {
        repository.transform.release(timestamp, true)
    }

    suspend fun runScaled(velocity: VelocityValue): Any? =
        repository.transform.fling(velocity)
}
