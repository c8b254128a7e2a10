// Stand-in for kotlinx.coroutines.channels.Channel under the name BufferChannel.
package unnamed

import kotlinx.coroutines.channels.Channel

interface BufferChannel : Channel<Any?>
