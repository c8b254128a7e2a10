// Stand-in for the UI toolkit's produce-state collector under the name CollectorLambda: each value is sent to the producer scope.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val scope: SendScope, val state: ObservedState, val holder: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
