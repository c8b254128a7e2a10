// Stand-in for kotlinx.coroutines' ChannelFlow under the name BufferedFlow: a flow with the context, buffer capacity and overflow it is collected with.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface BufferedFlow : Flow<Any?> {
    val context: CoroutineContext
    val capacity: Int
    val overflow: BufferOverflow
}
