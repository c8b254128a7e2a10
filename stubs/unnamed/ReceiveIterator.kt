// Stand-in for kotlinx.coroutines' channel iterator under the name ReceiveIterator.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ReceiveIterator(channel: BufferChannel) : ChannelIterator<Any?> by channel.iterator()
