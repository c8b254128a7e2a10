// Stand-in for kotlinx.coroutines.flow.emitAll(channel) under the name FlowEmitter: emits what the channel receives, then cancels it.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowEmitter {
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) = collector.emitAll(channel)
}
