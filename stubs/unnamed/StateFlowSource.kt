// Stand-in for kotlinx.coroutines.flow.Flow under the name StateFlowSource: a source that is collected into an action.
package unnamed

interface StateFlowSource {
    suspend fun collect(action: SuspendAction)
}
