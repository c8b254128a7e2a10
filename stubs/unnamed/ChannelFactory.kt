// Stand-in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) under the name ChannelFactory; the second argument is the defaults mask.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, overflow: BufferOverflow?): Fetcher = Fetcher(Channel(capacity, overflow ?: BufferOverflow.SUSPEND))
}
