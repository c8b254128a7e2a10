/*
 * A suspending no-argument function that forwards each call to callIfNotClosed with its two stored
 * arguments.
 */
package unnamed

class SuspendCallWrapper(
    private val action: SuspendOwner,
    private val dispatcherOrContext: SuspendTarget,
    private val terminate: SuspendFunction,
) : suspend () -> Any? {
    /**
     * The result of callIfNotClosed is returned unchanged.
     */
    override suspend operator fun invoke(): Any? = action.callIfNotClosed(dispatcherOrContext, terminate)
}
