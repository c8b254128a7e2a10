// Stand-in for kotlinx.coroutines' ProducerCoroutine under the name ProducerJob: a scope that sends into its channel, which is also received from; the channel closes when the block ends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class ProducerJob(override val coroutineContext: CoroutineContext, private val buffer: Channel<Any?>) :
    ProducerScope<Any?>, SendChannel<Any?> by buffer, ReceiveChannel<Any?> by buffer {
    override val channel: SendChannel<Any?> get() = this

    fun start(start: CoroutineStart, receiver: ProducerJob, block: suspend (ProducerScope<Any?>) -> kotlin.Unit) {
        CoroutineScope(coroutineContext).launch(start = start) {
            try {
                block(receiver)
                buffer.close()
            } catch (e: Throwable) {
                buffer.close(e)
            }
        }
    }
}
