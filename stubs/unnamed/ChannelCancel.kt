// Stand-in for kotlinx.coroutines' cancelConsumed under the name ChannelCancel: cancels the channel with the consumer's failure as the cause.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

object ChannelCancel {
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException("consumer failed").apply { initCause(it) } })
    }
}
