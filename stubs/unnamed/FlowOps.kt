// Stand-in for kotlinx.coroutines.flow operators under the name FlowOps: wrap gives the flow as it is, collectWith collects it with an action.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowOps {
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow

    suspend fun collectWith(flow: Flow<Any?>, action: FlowCollector<Any?>) = flow.collect(action)

    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> kotlin.Unit) = flow.collect { action(it) }
}
