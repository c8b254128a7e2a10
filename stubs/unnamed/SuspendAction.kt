// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name SuspendAction (a suspended lambda kept by LambdaContinuation): run takes each value.
package unnamed

interface SuspendAction {
    suspend fun run(obj: Any?): Any?
}
