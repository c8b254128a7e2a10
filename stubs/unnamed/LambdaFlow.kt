// Stand-in for kotlinx.coroutines.flow.combine under the name LambdaFlow: the array of the latest values of all the flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class LambdaFlow(flows: Array<*>, kind: Byte) :
    Flow<Any?> by combine(flows.map { it as Flow<Any?> }, { values: Array<Any?> -> values })
