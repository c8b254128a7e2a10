// Stand-in for kotlinx.coroutines' ChannelFlowBuilder under the name BuilderFlow: the flow that the producer block sends into, buffered as given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class BuilderFlow(
    block: suspend (ProducerScope<Any?>) -> kotlin.Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> by channelFlow<Any?>({ block(this) }).buffer(capacity, overflow).flowOn(context)
