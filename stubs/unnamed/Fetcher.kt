// Stand-in for kotlinx.coroutines' BufferedChannel under the name Fetcher: the channel that ChannelFactory makes, handing on to the real one.
package unnamed

import kotlinx.coroutines.channels.Channel

class Fetcher(channel: Channel<Any?>) : BufferChannel, Channel<Any?> by channel {
    suspend fun fetch(element: Any?) = send(element)
}
